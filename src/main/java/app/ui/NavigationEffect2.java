/*
 * Coroutine body that reads a lookup result from a state holder and navigates according to it. A
 * Found result navigates to a destination built from the found value, and NotFound navigates to
 * the captured fallback destination. A null box or null content does nothing, and any other result
 * throws ErrorException. The state is read once, when the body runs.
 */
package app.ui;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class NavigationEffect2 extends SuspendLambda implements Function2 {
    public final cafe.adriel.voyager.navigator.Navigator navigator;
    public final cafe.adriel.voyager.core.screen.Screen destination;
    public final MutableState stateHolder;

    public NavigationEffect2(cafe.adriel.voyager.navigator.Navigator navigator, cafe.adriel.voyager.core.screen.Screen destination, MutableState mutableState, Continuation continuation) { super(2, continuation);
        this.navigator = navigator;
        this.destination = destination;
        this.stateHolder = mutableState;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a copy holding the same navigator, destination and state holder, then runs it
        // once.
        NavigationEffect2 navigationEffect2 = (NavigationEffect2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        navigationEffect2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.stateHolder;
        return new NavigationEffect2(this.navigator, this.destination, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DestinationFactory defaults = DestinationFactory.INSTANCE;
        StateBox event = (StateBox) this.stateHolder.getValue();
        // An empty box and a box with null content both give null, which falls through every
        // branch without navigating.
        LookupResult result = event != null ? (LookupResult) event.content : null;
        boolean z = result instanceof Found;
        cafe.adriel.voyager.navigator.Navigator navigator = this.navigator;
        if (z) {
            DestinationFactory navFactory = DestinationFactory.INSTANCE;
            // The found value is wrapped in a ResultDestination before the factory turns it into a
            // screen.
            Checks.navigate(navigator, DestinationFactory.create(new ResultDestination(((Found) result).value)));
        } else if (Intrinsics.areEqual(result, NotFound.INSTANCE)) {
            Checks.navigate(navigator, this.destination);
        } else if (result != null) {
            // Reached only by a non-null result that is neither Found nor NotFound.
            throw new ErrorException();
        }
        return Unit.INSTANCE;
    }
}
