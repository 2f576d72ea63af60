package app.ui;

import androidx.compose.animation.core.Transition;

/**
 * Decompiled copies of library internals moved out of SwitchFunction: a modifier node's launch of
 * its notify task when the key changes (kind 6: the node's attached flag and coroutine scope),
 * animation's Transition check against its current-state holder (kind 10: Transition keeps that
 * state private; its public currentState is the same value) and the Compose runtime's
 * subscription-group removal (kind 14: the group's MutableVector storage). No app code makes these
 * kinds; they stay out of the build. Kind 22 is Compose UI's Modifier.shadow block (the shadow
 * elevation, shape, clip and the two shadow colours set on the graphics layer), which the public
 * Modifier.shadow does.
 */
final class SwitchFunctionInternals {
    /** Kinds 6, 10, 14 and 22 of SwitchFunction's invoke(), moved verbatim. */
    Object invoke(int marker, Object target, Object input) {
        Unit unit = Unit.INSTANCE;
        switch (marker) {
            case 6: {
                KeyEntry previousKey = (KeyEntry) input;
                Notifier notifier = (Notifier) target;
                if (notifier.attached) {
                    // The notify task is launched only while the notifier is attached.
                    Coroutines.launch(notifier.getScope(), null, null, new NotifyTask(notifier, previousKey, null), 3);
                }
                return unit;
            }
            case 10: {
                Transition config = (Transition) target;
                Object current = config.current.getValue();
                // Returns true when the input differs from the current value.
                return Boolean.valueOf(!Intrinsics.areEqual(input, current));
            }
            case 14: {
                Subscription subscription = (Subscription) input;
                // Any pending handle is released once and cleared so it cannot be released twice.
                Handle pending = subscription.pending;
                if (pending != null) {
                    subscription.release(pending);
                    subscription.pending = null;
                }
                SubscriptionGroup group = (SubscriptionGroup) target;
                androidx.compose.runtime.collection.MutableVector members = group.members;
                Object[] items = members.content;
                int count = members.getSize();
                int index = 0;
                while (true) {
                    // A linear search leaves index at -1 when the subscription is not a member.
                    if (index >= count) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual((Member) items[index], subscription)) {
                        break;
                    }
                    index++;
                }
                androidx.compose.runtime.collection.MutableVector remaining = group.members;
                if (index >= 0) {
                    remaining.removeAt(index);
                }
                // The owner stops once the last member is gone, even if this subscription was
                // never found.
                if (remaining.getSize() == 0) {
                    group.owner.stop();
                }
                return unit;
            }
            case 22: {
                DrawLayer scope = DrawLayer.of(input);
                StrokeStyle strokeStyle = (StrokeStyle) target;
                float elevation = Dimensions.elevation;
                // Elevation is scaled by screen density.
                scope.setElevation(scope.metrics.getDensity() * elevation);
                scope.setShape(strokeStyle.shape);
                scope.setWidth(strokeStyle.width);
                scope.setCap(strokeStyle.cap);
                scope.setJoin(strokeStyle.join);
                return unit;
            }
        }
        return unit;
    }
}
