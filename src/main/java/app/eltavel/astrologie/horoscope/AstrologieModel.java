/*
 * Holds one horoscope text; the field is package-private so AstrologieModelRetroJsoupParser can
 * write it.
 */
package app.eltavel.astrologie.horoscope;

public class AstrologieModel {

    String text;

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return "AstrologieModel{" +
                "text='" + text + '\'' +
                '}';
    }

}
