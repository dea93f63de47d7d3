/*
 * Implements the java.lang.reflect views of a type's parts: parameterized types, type variables,
 * wildcards and generic arrays, plus a function that takes an array class's component type. Nested
 * types are named through IconAndUtils.getTypeName, and C_2 builds its bounds with
 * IconAndUtils.javaType. Each equals compares against any implementation of the same reflect
 * interface by its parts, so these can equal types the JDK itself returns. Each toString gives the
 * type name.
 */
package app.ui.shared

import java.lang.reflect.GenericArrayType
import java.lang.reflect.GenericDeclaration
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import kotlin.reflect.KTypeParameter

// Hand-on: the java.lang.reflect.Type views of a KType that IconAndUtils.javaType builds. The
// standard library's own (kotlin.reflect.ParameterizedTypeImpl, TypeVariableImpl, WildcardTypeImpl,
// GenericArrayTypeImpl and typeToString's unwrap function) are package-private, so Java cannot
// name them; these are the same types under the names the code calls.

/** ParameterizedTypeImpl: a class with its owner type and type arguments. */
class B_2(private val rawType: Class<*>, private val ownerType: Type?, typeArguments: List<Type>) : ParameterizedType {
    /**
     * The arguments are turned into an array once, at construction, and getActualTypeArguments
     * hands out that array.
     */
    private val typeArguments = typeArguments.toTypedArray()
    override fun getRawType(): Type = rawType
    override fun getOwnerType(): Type? = ownerType
    override fun getActualTypeArguments(): Array<Type> = typeArguments
    /**
     * With an owner, the name is the owner's name, a dollar sign and the raw class's simple name;
     * arguments follow in angle brackets, comma-separated. E.g. owner O, raw class Entry and
     * arguments A and B give O$Entry<A, B>; no arguments add no brackets.
     */
    override fun getTypeName(): String = buildString {
        if (ownerType != null) {
            append(IconAndUtils.getTypeName(ownerType)).append("$").append(rawType.simpleName)
        } else {
            append(IconAndUtils.getTypeName(rawType))
        }
        if (typeArguments.isNotEmpty()) typeArguments.joinTo(this, prefix = "<", postfix = ">") { IconAndUtils.getTypeName(it) }
    }
    override fun equals(other: Any?): Boolean = other is ParameterizedType && rawType == other.rawType &&
        ownerType == other.ownerType && typeArguments.contentEquals(other.actualTypeArguments)
    /**
     * A null owner hashes as 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int = rawType.hashCode() xor ownerType.hashCode() xor typeArguments.contentHashCode()
    override fun toString(): String = typeName
}

/** TypeVariableImpl: a type parameter of the KType's classifier. */
class C_2(private val typeParameter: KTypeParameter) : TypeVariable<GenericDeclaration> {
    override fun getName(): String = typeParameter.name
    /**
     * Always throws NotImplementedError; callers must not ask a C_2 for its declaring element.
     */
    override fun getGenericDeclaration(): GenericDeclaration =
        throw NotImplementedError("getGenericDeclaration() is not yet supported for type variables created from KType: $typeParameter")
    /**
     * Bounds are rebuilt from the parameter's upper bounds on every call.
     */
    override fun getBounds(): Array<Type> = typeParameter.upperBounds.map { IconAndUtils.javaType(it, true) }.toTypedArray()
    override fun getTypeName(): String = name
    override fun getAnnotatedBounds(): Array<java.lang.reflect.AnnotatedType> = emptyArray()
    override fun <T : Annotation?> getAnnotation(annotationClass: Class<T>): T? = null
    override fun getAnnotations(): Array<Annotation> = emptyArray()
    override fun getDeclaredAnnotations(): Array<Annotation> = emptyArray()
    /**
     * Equality and hash use only the name, so two variables named T from different declarations
     * are equal.
     */
    override fun equals(other: Any?): Boolean = other is TypeVariable<*> && name == other.name
    override fun hashCode(): Int = name.hashCode()
    override fun toString(): String = typeName
}

/** WildcardTypeImpl: `?`, `? extends upper` or `? super lower`; [f] is the star `?`. */
class G_2(private val upperBound: Type?, private val lowerBound: Type?) : WildcardType {
    /**
     * A missing upper bound reads as Object, so every wildcard reports exactly one upper bound.
     */
    override fun getUpperBounds(): Array<Type> = arrayOf(upperBound ?: Any::class.java)
    override fun getLowerBounds(): Array<Type> = if (lowerBound == null) emptyArray() else arrayOf(lowerBound)
    /**
     * A lower bound takes precedence in the name. An upper bound of Object prints as a bare ?, so
     * G_2(Object::class.java, null) and f both print ?; because their bound arrays match, they are
     * also equal.
     */
    override fun getTypeName(): String = when {
        lowerBound != null -> "? super ${IconAndUtils.getTypeName(lowerBound)}"
        upperBound != null && upperBound != Any::class.java -> "? extends ${IconAndUtils.getTypeName(upperBound)}"
        else -> "?"
    }
    override fun equals(other: Any?): Boolean = other is WildcardType &&
        upperBounds.contentEquals(other.upperBounds) && lowerBounds.contentEquals(other.lowerBounds)
    override fun hashCode(): Int = upperBounds.contentHashCode() xor lowerBounds.contentHashCode()
    override fun toString(): String = typeName

    /**
     * f is the shared unbounded wildcard, with neither bound set.
     */
    companion object {
        @JvmField
        val f = G_2(null, null)
    }
}

/** GenericArrayTypeImpl: an array of a generic element type. */
class a(private val elementType: Type) : GenericArrayType {
    override fun getGenericComponentType(): Type = elementType
    /**
     * The element's name with [] appended, e.g. T[] for an element named T.
     */
    override fun getTypeName(): String = IconAndUtils.getTypeName(elementType) + "[]"
    override fun equals(other: Any?): Boolean = other is GenericArrayType && genericComponentType == other.genericComponentType
    override fun hashCode(): Int = genericComponentType.hashCode()
    override fun toString(): String = typeName
}

/** typeToString's unwrap step: an array class's component type. */
class E_2 private constructor() : (Class<*>) -> Class<*>? {
    /**
     * Returns null for a class that is not an array.
     */
    override fun invoke(type: Class<*>): Class<*>? = type.componentType

    companion object {
        /**
         * o is the single shared instance; the constructor is private.
         */
        @JvmField
        val o = E_2()
    }
}
