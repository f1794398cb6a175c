/*
 * Handles ad responses in one of two modes, picked by the constructor that was used. Mode 0 opens
 * a URL read from the response extras. It needs an Activity context with custom tab support
 * available. Mode 1 renders a custom ad identified by the response's render spec. The four Object
 * fields hold different types in each mode, so each code path casts them to the types its own
 * constructor stored. canHandle and handleAsync use the same mode switch, and handleAsync expects
 * a response that canHandle has already accepted.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TabUrlLoader implements AsyncRequestHandler {
    public final int kind;
    public final Context payload;
    public final Object adRequest;
    public final Object processor;
    public final Object executor;
    public final Object dispatcher;

    /**
     * Mode 0. Here dispatcher is the executor for the render function and processor is the event
     * logging service. executor holds the request config, which the code shown does not read.
     */
    public TabUrlLoader(Context c2, Executor dispatcher, AdComponentProvider adRequest, RequestConfig requestConfig, ServiceHolder serviceHolder) {
        this.kind = 0;
        this.payload = c2;
        this.adRequest = adRequest;
        this.dispatcher = dispatcher;
        this.executor = requestConfig;
        this.processor = serviceHolder;
    }

    /**
     * Mode 1. Here processor drives the render stages, executor runs the render task, and
     * dispatcher is the render config, whose presence canHandle checks.
     */
    public TabUrlLoader(Context c2, ComponentBuilder componentBuilder, AsyncAdRequest asyncAdRequest, TaskRunner taskRunner, TabRenderConfig renderConfig) {
        this.kind = 1;
        this.payload = c2;
        this.adRequest = componentBuilder;
        this.processor = asyncAdRequest;
        this.executor = taskRunner;
        this.dispatcher = renderConfig;
    }

    @Override
    public final boolean canHandle(final AdRequestBundle inflateAdFormat, final AdResponseConfig rootView) {

        boolean result = false;
        switch (this.kind){
            case 1:
                // Mode 1 accepts a response only when a render config exists and the render spec
                // has a primary id.
                if (this.dispatcher != null) {
                    final CustomRenderSpec renderSpec = rootView.customRenderSpec;
                    if (renderSpec != null && renderSpec.primaryId != null) {
                        result = true;
                    }
                }
                return result;
        }
        // Mode 0 also runs for any kind value other than 1. It needs an Activity context, custom
        // tab support, and a non-empty "tab_url" extra.
        if (this.payload instanceof Activity && CustomTabsSupport.isAvailable(this.payload)) {
            String optString = null;
            try {
                // Any exception from reading the extra leaves the URL null, so the response is
                // refused instead of failing.
                optString = rootView.extras.getString("tab_url");
            } catch (Exception ex) {}
            if (!TextUtils.isEmpty((CharSequence)optString)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final ListenableFuture handleAsync(final AdRequestBundle inflateAdFormat, final AdResponseConfig rootView) {
        switch (this.kind) {
            case 0: {
                Flag flag = Flags.TAB_ACTION_LOGGING;
                // The logging event is sent only when the logging flag is set, and it does not
                // affect the returned future.
                if ((Boolean) FlagRegistry.instance.values.get(flag)) {
                    ServiceContext serviceContext = ((ServiceHolder) this.processor).createEvent();
                    serviceContext.put("action", "");
                    serviceContext.send();
                }
                String tabUrl = null;
                try {
                    tabUrl = rootView.extras.getString("tab_url");
                } catch (Exception e) {}
                // If no URL is present the render function gets a null Uri. It does not get an
                // empty one.
                Uri uri = tabUrl != null ? Uri.parse(tabUrl) : null;
                RequestParams params = (RequestParams) inflateAdFormat.holder.value;
                // Starting from an already-completed empty future makes the render function run on
                // the dispatcher executor, not on the calling thread.
                return FutureUtils.transformAsync(CompletedFuture.EMPTY, new TabUrlRenderFunction(0, this, uri, inflateAdFormat, rootView, params), (Executor) this.dispatcher);
            }
            default: {
                // Mode 1 creates a fresh view and render component for each call. It needs at
                // least one renderer in the response and a non-null render spec, which canHandle's
                // primary-id check implies.
                final View view = new View(this.payload);

                final ViewLayoutPolicy layoutPolicy = ViewLayoutPolicy.DEFAULT;

                final RendererConfig rendererConfig = (RendererConfig) rootView.renderers.get(0);

                final RenderTarget renderTarget = new RenderTarget(view, null, layoutPolicy, rendererConfig);

                final TaskHolder taskHolder = new TaskHolder(inflateAdFormat, rootView, null);

                ComponentBuilder componentBuilder = (ComponentBuilder) this.adRequest;

                RenderComponent component = new RenderComponent(componentBuilder.baseComponent, componentBuilder.moduleComponent, taskHolder, renderTarget);

                final ClickReporter clickReporter = (ClickReporter) component.clickReporterProvider.get();
                final ImpressionReporter impressionReporter = (ImpressionReporter) component.impressionReporterProvider.get();
                final VideoReporter videoReporter = (VideoReporter) component.videoReporterProvider.get();
                final ViewReporter viewReporter = (ViewReporter) component.viewReporterProvider.get();
                final EventReporter eventReporter = (EventReporter) component.eventReporterProvider.get();
                // The fired flag starts false, so the bundle begins in the not-yet-fired state.
                final ReporterBundle reporters = new ReporterBundle(0);
                reporters.fired = new AtomicBoolean(false);
                reporters.clickReporter = clickReporter;
                reporters.impressionReporter = impressionReporter;
                reporters.videoReporter = videoReporter;
                reporters.viewReporter = viewReporter;
                reporters.eventReporter = eventReporter;
                final CustomRenderSpec renderSpec = rootView.customRenderSpec;
                final String secondaryId = renderSpec.secondaryId;
                final String primaryId = renderSpec.primaryId;
                final CustomRenderRequest renderRequest = new CustomRenderRequest(reporters, secondaryId, primaryId);
                final AsyncAdRequest asyncAdRequest = (AsyncAdRequest) this.processor;
                Objects.requireNonNull(asyncAdRequest);
                final RenderTaskFunction renderTask = new RenderTaskFunction(18, this, renderRequest);
                final TaskRunner taskRunner = (TaskRunner) this.executor;
                final CallableTask taskWrapper = new CallableTask(4, renderTask);
                final CompletedFuture emptyInput = AsyncAdRequest.EMPTY_INPUT;
                final List emptyList = Collections.EMPTY_LIST;
                // The render task is submitted now. Its future starts the SYN stage, and the ACK
                // stage is chained after the SYN stage finishes.
                final ListenableFuture renderFuture = taskRunner.submit(taskWrapper);
                final RenderStage synStage = RenderStage.CUSTOM_RENDER_SYN;
                final StageChain synChain = new StageChain(asyncAdRequest, synStage, null, emptyInput, emptyList, renderFuture);
                final StageChain ackChain = ((AsyncAdRequest) synChain.owner).startStage(synChain.build(), RenderStage.CUSTOM_RENDER_ACK);
                final CompletedFuture renderResult = FutureUtils.immediate(component.renderResult());
                final ResultTransform transform = new ResultTransform(2, renderResult);
                final TaskRunner defaultRunner = TaskRunners.DEFAULT;
                final ListenableFuture ackFuture = (ListenableFuture) ackChain.future;
                final AsyncAdRequest owner = (AsyncAdRequest) ackChain.owner;
                final Object stage = ackChain.stage;
                final String name = (String) ackChain.name;
                final ListenableFuture input = (ListenableFuture) ackChain.input;
                final List dependencies = (List) ackChain.dependencies;
                // When the ACK stage completes, its result is swapped for the component's render
                // result on the default runner.
                final ChainedFuture chained = FutureUtils.transformAsync(ackFuture, transform, defaultRunner);
                // The new chain copies the ACK chain's owner, stage, name, input and dependencies,
                // and replaces only the future with the transformed one.
                return new StageChain(owner, stage, name, input, dependencies, chained).build();
            }
        }

    }
}
