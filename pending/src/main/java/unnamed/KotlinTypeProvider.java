package unnamed;

import org.jetbrains.annotations.NotNull;

public interface KotlinTypeProvider extends TypeProviderBase {
    @NotNull
    kotlin.reflect.jvm.internal.impl.types.oO0oooo getKotlinType();
}
