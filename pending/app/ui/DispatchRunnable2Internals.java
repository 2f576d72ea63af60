package app.ui;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

/**
 * Decompiled copies of library internals moved out of DispatchRunnable2: Google datatransport's
 * JobInfoSchedulerService (kind 3), Firebase Crashlytics' report queue flush and its rollouts
 * batching (kinds 22 and 24) and Firebase In-App Messaging's message fade-out and image load
 * (kinds 25 and 26). No registry serves these libraries and no app code makes these kinds (kind 22's only maker is
 * CallbackDispatcher, itself Crashlytics' copy, outside the start); they stay out of the build.
 */
final class DispatchRunnable2Internals {
    /** Kinds 3, 22, 24, 25 and 26 of DispatchRunnable2's run(), moved verbatim. */
    void run(int kind, Object target, Object argument) {
        switch (kind) {
            case 3 -> ((JobInfoSchedulerService) target)
                    .jobFinished((JobParameters) argument, false);
            case 22 -> {
                ReportQueue reportQueue = (ReportQueue) target;
                try {
                    TransportEvent event = ((TransportEvent) reportQueue.builder.source)
                            .create(Priority.HIGHEST);
                    Registry.getInstance().transport.send(event, 1);
                } catch (Exception ignored) {
                    // a failed send is ignored; the latch is released either way
                }

                ((CountDownLatch) argument).countDown();

            }
            case 24 -> {
                StoreHolder completer = (StoreHolder) target;
                EventBatch eventBatch = (EventBatch) argument;

                UserStore userStore = (UserStore) (completer.store);

                Iterable events = eventBatch.events;
                ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));

                for (Object item : events) {
                    RolloutRecord record = (RolloutRecord) item;
                    String name = record.name;
                    String category = record.category;
                    String message = record.message;
                    String source = record.source;
                    long timestamp = record.timestamp;
                    if (message.length() > 256) {
                        message = message.substring(0, 256);
                    }

                    entries.add(new EventEntry(name, category, message, source, timestamp));
                }

                synchronized ((((Batcher) userStore.batcher))) {
                    if (((Batcher) userStore.batcher).append(entries)) {
                        List drained = ((Batcher) userStore.batcher).drain();
                        ((SerialExecutor) (((ExecutorHolder) userStore.executorHolder).executor))
                                .submit(new DispatchRunnable2(28, userStore, drained));
                    }
                }

                Log.isLoggable("FirebaseCrashlytics", 3);
            }
            case 25 -> {
                TaggedWrapper wrapper = (TaggedWrapper) target;
                ContainerProvider provider = (ContainerProvider) wrapper.payload;
                provider.getView().bringToFront();

                UiUtils.fadeOut(wrapper);
            }
            case 26 -> ((ContainerProvider) ((BitmapLoader) target).provider)
                    .load((ImageRequest) argument, 3);
        }
    }
}
