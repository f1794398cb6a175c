// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** The component of one rendered ad: its reporters and its result. */
public final class RenderComponent {
    public final Object baseComponent;
    public final Object moduleComponent;
    public final TaskHolder adapter;
    public final RenderTarget target;
    public final Supplier clickReporterProvider = Suppliers.ofInstance(new ClickReporter());
    public final Supplier impressionReporterProvider = Suppliers.ofInstance(new ImpressionReporter());
    public final Supplier videoReporterProvider = Suppliers.ofInstance(new VideoReporter());
    public final Supplier viewReporterProvider = Suppliers.ofInstance(new ViewReporter());
    public final Supplier eventReporterProvider = Suppliers.ofInstance(new EventReporter());

    public RenderComponent(Object baseComponent, Object moduleComponent, TaskHolder adapter, RenderTarget target) {
        this.baseComponent = baseComponent;
        this.moduleComponent = moduleComponent;
        this.adapter = adapter;
        this.target = target;
    }

    public Object renderResult() {
        return target;
    }
}
