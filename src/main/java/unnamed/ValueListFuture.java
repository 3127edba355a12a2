/*
 * Keeps one slot per input future, indexed by input position, stores each arriving value wrapped
 * in gl4, and when l runs hands the whole list to combine and passes the result to a.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class ValueListFuture<V, C> extends wk4<V, C> {
    public List<gl4<V>> futures;

    public ValueListFuture(kh4<? extends ListenableFuture<? extends V>> inputs, boolean flag) {
        super(inputs, true, true);
        // With no inputs the list is an immutable empty list, and the loop below adds nothing to
        // it.
        List<gl4<V>> list = inputs.isEmpty() ? ImmutableList.of() : Lists.newArrayListWithCapacity(inputs.size());
        // one empty slot per input, filled as values arrive
        for (int i = 0; i < inputs.size(); i++) {
            list.add(null);
        }
        this.futures = list;
    }

    public abstract C combine(List<gl4<V>> list);

    /**
     * Once a(int) runs the slot list is dropped, so later value callbacks and l do nothing.
     */
    @Override
    public final void a(int i) {
        super.a(i);
        this.futures = null;
    }

    @Override
    public final void a(int i, @NullableDecl V v) {
        List<gl4<V>> list = this.futures;
        if (list != null) {
            list.set(i, new gl4<>(v));
        }
    }

    @Override
    public final void l() {
        List<gl4<V>> list = this.futures;
        if (list != null) {
            a(combine(list));
        }
    }
}
