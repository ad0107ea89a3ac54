/*
 * Writes scraped values into AstrologieModel fields, one method per field.
 */
package app.eltavel.astrologie.horoscope;

public class AstrologieModelRetroJsoupParser {
	public void text(AstrologieModel item, String value) {
		item.text = value;
	}
}
