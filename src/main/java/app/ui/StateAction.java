/*
 * A no-argument function whose behavior is fixed at construction by an action code. Each code acts
 * on the one held ValueHolder: reading a required value, flipping or setting a Boolean, clearing
 * the value to null, reading a list size or a catalog loading flag, or wrapping or invoking the
 * held callback. Several codes share the same behavior.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class StateAction implements Function0 {
    public final int action;
    public final ValueHolder state;

    public StateAction(ValueHolder valueHolder, int action) {
        this.action = action;
        this.state = valueHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                // Codes 0, 1 and 14 return the held TrackedValue; when it is null they report it
                // and throw ValueMissingException instead of returning null.
                TrackedValue value = (TrackedValue) this.state.getValue();
                if (value == null) {
                    Failures.reportNull("Required value was null.");
                    throw new ValueMissingException();
                }
                return value;
            }
            case 1: {
                TrackedValue value = (TrackedValue) this.state.getValue();
                if (value == null) {
                    Failures.reportNull("Required value was null.");
                    throw new ValueMissingException();
                }
                return value;
            }
            case 2: {
                State mutableHolder = this.state;
                // This is the only code that tolerates a null holder, returning null instead of
                // reading it.
                if (mutableHolder != null) {
                    return (List) mutableHolder.getValue();
                }
                return null;
            }
            case 3: {
                ValueHolder holder = this.state;
                // Codes 3, 7, 13 and 15 flip the held Boolean; a null value fails at unboxing with
                // a NullPointerException.
                holder.setValue(Boolean.valueOf(!((Boolean) holder.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 4:
                // Reads the held Boolean without changing it; a null value fails at unboxing, as
                // in the toggles.
                return Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue());
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7: {
                ValueHolder holder = this.state;
                holder.setValue(Boolean.valueOf(!((Boolean) holder.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 8: {
                // Codes 8 and 12 read the ALL entry of the catalog's loadingFlags and treat a
                // missing entry as false.
                Boolean bool = (Boolean) ((CatalogState) this.state.getValue()).loadingFlags.get(WidgetType.ALL);
                if (bool != null) {
                    return Boolean.valueOf(bool.booleanValue());
                }
                return Boolean.FALSE;
            }
            case 9:
                // Wraps the held Callback in a new CallbackHolder on each call.
                return new CallbackHolder((Callback) this.state.getValue());
            case 10:
                // Calls the held Function0 and returns its result cast to Value.
                return (Value) ((Function0) this.state.getValue()).invoke();
            case 11:
                // Puts a newly allocated empty string into the holder.
                this.state.setValue(new String());
                return Unit.INSTANCE;
            case 12: {
                Boolean bool = (Boolean) ((CatalogState) this.state.getValue()).loadingFlags.get(WidgetType.ALL);
                if (bool != null) {
                    return Boolean.valueOf(bool.booleanValue());
                }
                return Boolean.FALSE;
            }
            case 13: {
                ValueHolder holder = this.state;
                holder.setValue(Boolean.valueOf(!((Boolean) holder.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 14: {
                TrackedValue value = (TrackedValue) this.state.getValue();
                if (value == null) {
                    Failures.reportNull("Required value was null.");
                    throw new ValueMissingException();
                }
                return value;
            }
            case 15: {
                ValueHolder holder = this.state;
                holder.setValue(Boolean.valueOf(!((Boolean) holder.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 16:
                // Codes 16 and 22 return the size of the held list.
                return Integer.valueOf(((List) this.state.getValue()).size());
            case 17:
                // Codes 17-19, 23 and 24 clear the holder to null, as does the default branch.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20: {
                ValueHolder holder = this.state;
                // Codes 20 and 21 also flip the Boolean but read it through
                // ComposeParcelUtils.getBooleanValue.
                holder.setValue(Boolean.valueOf(!ComposeParcelUtils.getBooleanValue(holder)));
                return Unit.INSTANCE;
            }
            case 21: {
                ValueHolder holder = this.state;
                holder.setValue(Boolean.valueOf(!ComposeParcelUtils.getBooleanValue(holder)));
                return Unit.INSTANCE;
            }
            case 22:
                return Integer.valueOf(((List) this.state.getValue()).size());
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(null);
                return Unit.INSTANCE;
            // Any code not listed, negative ones included, lands here and clears the holder.
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
