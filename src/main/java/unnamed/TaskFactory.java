/*
 * Builds a TimeoutSignal around one of six signal sources, chosen by index, using four injected
 * providers: a source factory, a replacement source, a tag list and a scheduled executor. Each
 * call to create asks every provider for a value. It then wraps either the source or the
 * replacement, depending on the tag list. The timeout for each signal is read from FlagRegistry.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class TaskFactory implements Marker {
    /**
     * Picks the case in create: 0 to 4 each name one signal, and any other value, including
     * negatives, falls to the signal 39 case.
     */
    public final int index;
    /**
     * Must be the factory type the chosen case casts to, or create throws ClassCastException.
     */
    public final Tagged primary;
    public final Tagged config;
    /**
     * Supplies the List that is checked for the signal's id string.
     */
    public final Tagged tags;
    public final Tagged executor;

    public TaskFactory(
        Marker primary,
        Marker config,
        Marker tags,
        Marker executor,
        int index
    ) {
        this.index = index;
        this.primary = primary;
        this.config = config;
        this.tags = tags;
        this.executor = executor;
    }

    // When the tag list contains the source's id, the replacement source is wrapped instead.
    @Override
    public final Object create() {
        switch (index) {
            // Example: with tags ["10"] this returns a TimeoutSignal over the replacement; with
            // ["54"] it wraps the source, since only "10" is looked for here.
            case 0: {
                Signal10SourceFactory factory = (Signal10SourceFactory) primary;
                // The source is built even when the replacement ends up wrapped, since every
                // provider is called before the tag check.
                SignalSource source = (SignalSource) factory.create();
                ReplacementSignalSource replacement = (ReplacementSignalSource) config.create();
                List list = (List) tags.create();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) executor.create();
                // The match uses equals on the exact string, so an Integer 10 in the list would
                // not select the replacement; the flag value is unboxed, so it must be present as
                // an Integer.
                return list.contains("10") ? new TimeoutSignal(replacement, ((Integer) FlagRegistry.instance.values.get(Flags.signal10Timeout)).intValue(), scheduledExecutorService) : new TimeoutSignal(source, ((Integer) FlagRegistry.instance.values.get(Flags.signal10Timeout)).intValue(), scheduledExecutorService);
            }
            case 1: {
                Signal54SourceFactory factory = (Signal54SourceFactory) primary;
                SignalSource source = (SignalSource) factory.create();
                ReplacementSignalSource replacement = (ReplacementSignalSource) config.create();
                List list = (List) tags.create();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) executor.create();
                return list.contains("54") ? new TimeoutSignal(replacement, ((Integer) FlagRegistry.instance.values.get(Flags.signal54Timeout)).intValue(), scheduledExecutorService) : new TimeoutSignal(source, ((Integer) FlagRegistry.instance.values.get(Flags.signal54Timeout)).intValue(), scheduledExecutorService);
            }
            case 2: {
                Signal13SourceFactory factory = (Signal13SourceFactory) primary;
                // Here and in the default case the source is cast to DeferredSignalSource, and in
                // case 4 to ListenableSignalSource, so each factory must return that type.
                DeferredSignalSource source = (DeferredSignalSource) factory.create();
                ReplacementSignalSource replacement = (ReplacementSignalSource) config.create();
                List list = (List) tags.create();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) executor.create();
                return list.contains("13") ? new TimeoutSignal(replacement, ((Integer) FlagRegistry.instance.values.get(Flags.signal13Timeout)).intValue(), scheduledExecutorService) : new TimeoutSignal(source, ((Integer) FlagRegistry.instance.values.get(Flags.signal13Timeout)).intValue(), scheduledExecutorService);
            }
            case 3: {
                Signal60SourceFactory factory = (Signal60SourceFactory) primary;
                SignalSource source = (SignalSource) factory.create();
                ReplacementSignalSource replacement = (ReplacementSignalSource) config.create();
                List list = (List) tags.create();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) executor.create();
                return list.contains("60") ? new TimeoutSignal(replacement, ((Integer) FlagRegistry.instance.values.get(Flags.signal60Timeout)).intValue(), scheduledExecutorService) : new TimeoutSignal(source, ((Integer) FlagRegistry.instance.values.get(Flags.signal60Timeout)).intValue(), scheduledExecutorService);
            }
            case 4: {
                Signal35SourceFactory factory = (Signal35SourceFactory) primary;
                ListenableSignalSource source = (ListenableSignalSource) factory.create();
                ReplacementSignalSource replacement = (ReplacementSignalSource) config.create();
                List list = (List) tags.create();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) executor.create();
                return list.contains("35") ? new TimeoutSignal(replacement, ((Integer) FlagRegistry.instance.values.get(Flags.signal35Timeout)).intValue(), scheduledExecutorService) : new TimeoutSignal(source, ((Integer) FlagRegistry.instance.values.get(Flags.signal35Timeout)).intValue(), scheduledExecutorService);
            }
            // Reached for index 5 and for any value outside 0 to 4.
            default: {
                Signal39SourceFactory factory = (Signal39SourceFactory) primary;
                DeferredSignalSource source = (DeferredSignalSource) factory.create();
                ReplacementSignalSource replacement = (ReplacementSignalSource) config.create();
                List list = (List) tags.create();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) executor.create();
                return list.contains("39") ? new TimeoutSignal(replacement, ((Integer) FlagRegistry.instance.values.get(Flags.signal39Timeout)).intValue(), scheduledExecutorService) : new TimeoutSignal(source, ((Integer) FlagRegistry.instance.values.get(Flags.signal39Timeout)).intValue(), scheduledExecutorService);
            }
        }
    }
}
