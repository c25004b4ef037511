// Stand-in for dagger.internal.InstanceFactory under its renamed name: provides the instance it was made with.
package E0;

public final class a_2 implements W3.a_2 {
    private final Object instance;

    public a_2(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
