/*
 * Plain Fragment subclass with no members of its own, used as a common base.
 */
package app.eltavel.astrologie.horoscope.common;

import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {
}
