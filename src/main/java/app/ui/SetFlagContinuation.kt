/*
 * Reports a flag change and, when it is off, also emits inactive, clear and empty-status events;
 * otherwise waits via awaitFlag.
 */
package app.ui

class SetFlagContinuation(private val owner: FlowHost) {
    suspend operator fun invoke(gate: Boolean) {
        owner.events.add(FlagChanged(gate))
        if (!gate) {
            owner.events.add(ActiveChanged(false))
            owner.events.add(ClearRequested())
            owner.events.add(StatusChanged(Status.NONE))
        } else {
            awaitFlag(owner)
        }
    }
}
