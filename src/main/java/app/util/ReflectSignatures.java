package app.util;

import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature;

/**
 * Hand-on for AppUtils.kt: kotlin-reflect's MemberSignature factories as the code calls them. The
 * jar keeps no Kotlin metadata for the companion's functions, so Kotlin cannot name them.
 */
final class ReflectSignatures {
    private ReflectSignatures() {
    }

    static MemberSignature fromJvmMemberSignature(JvmMemberSignature signature) {
        return MemberSignature.Companion.fromJvmMemberSignature(signature);
    }

    static MemberSignature fromMethodNameAndDesc(String name, String desc) {
        return MemberSignature.Companion.fromMethodNameAndDesc(name, desc);
    }
}
