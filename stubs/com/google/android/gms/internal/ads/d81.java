// Stand-in: Kotlin's null-check helpers under their shrunk name; each hands on to kotlin-stdlib.
package com.google.android.gms.internal.ads;

import kotlin.jvm.internal.Intrinsics;

public final class d81 {
    public static void j(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void g(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void i(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void M(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
