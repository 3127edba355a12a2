/*
 * Subclass of ok over Boolean, built from al.a(context, testHelper).d(); a returns input.j.i(),
 * and b returns the negation of its argument.
 */
package unnamed;

import android.content.Context;

public class NetworkStateFilter extends ok<Boolean> {

    public NetworkStateFilter(Context context, dm testHelper) {
        super(al.a(context, testHelper).d());
    }

    @Override
    public boolean a(kl input) {
        return input.j.i();
    }

    @Override
    public boolean b(Boolean result) {
        return !result;
    }
}
