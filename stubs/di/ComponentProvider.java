// Stands for a generated component's switching provider (Hilt/Dagger): get() hands back the component's binding of its id.
package di;

public final class ComponentProvider implements javax.inject.Provider<Object> {
    private final AppComponent component;
    private final int id;

    public ComponentProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        return component.binding(id);
    }
}
