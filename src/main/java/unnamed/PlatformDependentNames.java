package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PlatformDependentNames {
    @NotNull
    private static final kotlin.reflect.jvm.internal.impl.name.FqName platformDependentName = new kotlin.reflect.jvm.internal.impl.name.FqName("kotlin.internal.PlatformDependent");

    @NotNull
    public static final kotlin.reflect.jvm.internal.impl.name.FqName getPlatformDependentName() {
        return platformDependentName;
    }
}
