package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PlatformDependentNames {
    @NotNull
    private static final kotlin.reflect.jvm.internal.impl.name.oo00O0O0 platformDependentName = new kotlin.reflect.jvm.internal.impl.name.oo00O0O0("kotlin.internal.PlatformDependent");

    @NotNull
    public static final kotlin.reflect.jvm.internal.impl.name.oo00O0O0 getPlatformDependentName() {
        return platformDependentName;
    }
}
