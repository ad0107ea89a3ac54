/*
 * Scrapes horoscope entries through RxJsoup. Each element matching the .article-horoscope selector
 * becomes an AstrologieModel: the text of its p elements is read, zipped, and passed to
 * AstrologieModelRetroJsoupParser.
 */
package app.eltavel.astrologie.horoscope;

import com.github.florent37.rxjsoup.RxJsoup;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Element;

public class AstrologieRetroJsoup implements Astrologie {

    private final RxJsoup rxJsoup;

    public AstrologieRetroJsoup(final RxJsoup rxJsoup){
        this.rxJsoup = rxJsoup;
    }

    @Override
    public Observable<AstrologieModel> astrologie() {
        // flatMap merges the per-element streams, so emission order across elements is not
        // guaranteed.
        return this.rxJsoup.select(".article-horoscope").flatMap(new Function<Element, Observable<? extends AstrologieModel>>() {
            @Override
            public Observable<? extends AstrologieModel> apply(Element element) throws Exception {

                // Zip hands values to the combiner by list position, so a new field needs its
                // observable added here and read at the same index below.
                final List<Observable<?>> elements = new ArrayList<>();
                elements.add(rxJsoup.text(element,"p"));

                return Observable.zip(elements, new Function<Object[], AstrologieModel>() {
                    @Override
                    public AstrologieModel apply(Object[] input) throws Exception {
                        final AstrologieModel item = new AstrologieModel();
                        final AstrologieModelRetroJsoupParser parser = new AstrologieModelRetroJsoupParser();
                        parser.text(item, (String)input[0]);
                        return item;
                    }
                });
            }
        });
    }
}
