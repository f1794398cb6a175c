// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** One stage of an ad request: its owner, stage, name, input, dependencies and future. */
public final class StageChain {
    public final AsyncAdRequest owner;
    public final Object stage;
    public final String name;
    public final ListenableFuture input;
    public final List dependencies;
    public final ListenableFuture future;

    public StageChain(AsyncAdRequest owner, Object stage, String name, ListenableFuture input, List dependencies, ListenableFuture future) {
        this.owner = owner;
        this.stage = stage;
        this.name = name;
        this.input = input;
        this.dependencies = dependencies;
        this.future = future;
    }

    public ListenableFuture build() {
        return future;
    }
}
