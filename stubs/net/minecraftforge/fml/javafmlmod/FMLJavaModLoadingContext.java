// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public record FMLJavaModLoadingContext(EventBus getModEventBus)
{
    private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext(new EventBus());

    public static FMLJavaModLoadingContext get() { return CONTEXT; }

    public static class EventBus
    {
        private final Map<Consumer<Object>, Class<?>> listeners = new LinkedHashMap<>();

        @SuppressWarnings("unchecked")
        public <T> void addListener(Consumer<T> listener) { listeners.put((Consumer<Object>) listener, TypeResolver.resolveRawArgument(Consumer.class, listener.getClass())); }

        /**
         * Returns the event itself, whereas Forge's IEventBus.post returns a boolean telling
         * whether it was cancelled.
         */
        public <T> T post(T event)
        {
            listeners.forEach((listener, type) ->
            {
                if (type.isInstance(event))
                    listener.accept(event);
            });
            return event;
        }
    }
}
