/*
 * Contract for a source emitting horoscope entries as AstrologieModel items.
 */
package app.eltavel.astrologie.horoscope;

import io.reactivex.Observable;

public interface Astrologie {
    Observable<AstrologieModel> astrologie();
}
