// Adapter: the step of org.koin.core.module.Module's inline single/factory that indexes one definition.
package app.ui;

import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * Registers a module table's definition in a Koin module, as Koin's inline {@code factory} and
 * {@code single} do: the instance factory of its kind, indexed under its primary type.
 */
public final class ModuleConfig {
    private ModuleConfig() {
    }

    public static void register(Definition definition, Module module) {
        InstanceFactory<Object> factory = definition.definition.getKind() == Kind.Singleton
                ? new SingleInstanceFactory<>(definition.definition)
                : new FactoryInstanceFactory<>(definition.definition);
        module.indexPrimaryType(factory);
    }
}
