/*
 * Turns a zero-argument Action into a fixed message for a callback: invoke picks an event by kind
 * and hands it to target. Most kinds send one event. Kinds 3 and 7 send two in a set order, and
 * kind 5 sends Boolean.TRUE instead of an event object. The default branch covers kind 29 and any
 * value outside 0 to 28. Events without fields come from INSTANCE fields, while toggles, flags and
 * selections are built fresh on each call.
 */
package app.ui;

public final class EventEmitter implements Action {
    /**
     * Fixed at construction, so one emitter always sends the same event or pair of events.
     */
    public final int kind;
    public final Callback target;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final BackSignal event = BackSignal.INSTANCE;
                this.target.invoke(event);
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Kinds 1 and 3 both send a PanelToggle, but with opposite flags: false here and
                // true in kind 3.
                final PanelToggle event = new PanelToggle(false);
                this.target.invoke(event);
                return UnitValue.INSTANCE;
            }
            case 2: {
                final PanelRequest event = PanelRequest.INSTANCE;
                this.target.invoke(event);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // The request goes out before the toggle, so the target sees PanelRequest first
                // and then PanelToggle(true).
                final PanelRequest event = PanelRequest.INSTANCE;
                final Callback target = this.target;
                target.invoke(event);
                target.invoke(new PanelToggle(true));
                return UnitValue.INSTANCE;
            }
            case 4: {
                final PanelSignal event = PanelSignal.INSTANCE;
                this.target.invoke(event);
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Sends a plain Boolean, so the target must accept a Boolean here as well as event
                // objects.
                final Boolean value = Boolean.TRUE;
                this.target.invoke(value);
                return UnitValue.INSTANCE;
            }
            case 6: {
                final FormToggle event = new FormToggle(false);
                this.target.invoke(event);
                return UnitValue.INSTANCE;
            }
            case 7: {
                // FormRequest is followed by FormToggle(false), the same flag that kind 6 sends on
                // its own.
                final FormRequest event = FormRequest.INSTANCE;
                final Callback target2 = this.target;
                target2.invoke(event);
                target2.invoke(new FormToggle(false));
                return UnitValue.INSTANCE;
            }
            case 8: {
                final FormSignal event = FormSignal.INSTANCE;
                this.target.invoke(event);
                return UnitValue.INSTANCE;
            }
            case 9: {
                final FeedSignal event = FeedSignal.INSTANCE;
                this.target.invoke(event);
                return UnitValue.INSTANCE;
            }
            case 10: {
                final FeedRequest event = FeedRequest.INSTANCE;
                this.target.invoke(event);
                return UnitValue.INSTANCE;
            }
            case 11: {
                final FeedReload event = FeedReload.INSTANCE;
                this.target.invoke(event);
                return UnitValue.INSTANCE;
            }
            case 12: {
                final FeedOpen event = FeedOpen.INSTANCE;
                this.target.invoke(event);
                return UnitValue.INSTANCE;
            }
            case 13: {
                final FeedClose event = FeedClose.INSTANCE;
                this.target.invoke(event);
                return UnitValue.INSTANCE;
            }
            case 14: {
                final RetrySignal event = RetrySignal.INSTANCE;
                this.target.invoke(event);
                return UnitValue.INSTANCE;
            }
            case 15: {
                // Kinds 14 and 15 send the same RetrySignal, so emitters with either kind behave
                // alike.
                final RetrySignal event = RetrySignal.INSTANCE;
                this.target.invoke(event);
                return UnitValue.INSTANCE;
            }
            case 16: {
                final SubmitSignal event = SubmitSignal.INSTANCE;
                this.target.invoke(event);
                return UnitValue.INSTANCE;
            }
            case 17: {
                final FilterSignal event = FilterSignal.INSTANCE;
                this.target.invoke(event);
                return UnitValue.INSTANCE;
            }
            case 18: {
                // Selects WidgetType.ALL as the filter value.
                final FilterSelection event = new FilterSelection(WidgetType.ALL);
                this.target.invoke(event);
                return UnitValue.INSTANCE;
            }
            case 19: {
                final FilterRequest event = FilterRequest.INSTANCE;
                this.target.invoke(event);
                return UnitValue.INSTANCE;
            }
            case 20: {
                final MediaSignal event = MediaSignal.INSTANCE;
                this.target.invoke(event);
                return UnitValue.INSTANCE;
            }
            case 21: {
                final MediaRequest event = MediaRequest.INSTANCE;
                this.target.invoke(event);
                return UnitValue.INSTANCE;
            }
            case 22: {
                final MediaStop event = MediaStop.INSTANCE;
                this.target.invoke(event);
                return UnitValue.INSTANCE;
            }
            case 23: {
                // Kinds 23 and 28 send OptionToggle with true and false; kind 27 and the default
                // send OptionState with true and false.
                final OptionToggle event = new OptionToggle(true);
                this.target.invoke(event);
                return UnitValue.INSTANCE;
            }
            case 24: {
                final OptionsSignal event = OptionsSignal.INSTANCE;
                this.target.invoke(event);
                return UnitValue.INSTANCE;
            }
            case 25: {
                final OptionSwitch event = new OptionSwitch(true);
                this.target.invoke(event);
                return UnitValue.INSTANCE;
            }
            case 26: {
                final OptionFlag event = new OptionFlag(true);
                this.target.invoke(event);
                return UnitValue.INSTANCE;
            }
            case 27: {
                final OptionState event = new OptionState(true);
                this.target.invoke(event);
                return UnitValue.INSTANCE;
            }
            case 28: {
                final OptionToggle event = new OptionToggle(false);
                this.target.invoke(event);
                return UnitValue.INSTANCE;
            }
            default: {
                // Reached for kind 29 and for any other number, so an unexpected kind sends
                // OptionState(false) rather than failing.
                final OptionState event = new OptionState(false);
                this.target.invoke(event);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * target receives every event from this emitter; invoke calls it directly, so it must not be
     * null.
     */
    public EventEmitter(final Callback target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
