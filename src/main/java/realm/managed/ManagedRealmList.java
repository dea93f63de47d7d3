/*
 * Adapts a native list handle to a list of RealmValue elements, or serves as a plugin registry,
 * depending on the constructor. In list form, get reads one native realm_value_t and converts it
 * by type code into a RealmValueImpl. indexOf goes the other way: it encodes the argument with a
 * ValueBuilder and calls realm_list_find. insertAt and replaceAt pass the value and a set of
 * action objects to ListOps.handleValue. Nested lists and dictionaries come back wrapped in new
 * accessors that inherit the mediator, realm and access flags. In registry form only
 * registerPlugin fits, because the list methods cast the fields to list-form types.
 */
package realm.managed;

import B2.DispatchFunction1;

import B3.RealmPlugin;

import B4.ClassInfo;

import E3.InteropException;

import I4.RealmEntity;
import I4.RealmObjectBase;
import I4.RealmObjectInstance;
import I4.RealmStorageType;
import I4.RealmTimestamp;
import I4.RealmUuid;
import I4.RealmValue;

import U1.ChainedFunction;

import W4.Reflection;

import X5.ListOperatorSupport;

import Y0.ComposeUtils;
import Y0.InteropUtils;
import Y0.TrackRowContent;
import Y0.UiUtilsKt;

import b2.ValueBuilder;

import b4.Bootstrap;

import app.ui.shared.ResponseData;

import io.realm.kotlin.dynamic.DynamicMutableRealmObject;
import io.realm.kotlin.internal.interop.G_2;
import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.k_2;
import io.realm.kotlin.internal.interop.realm_binary_t;
import io.realm.kotlin.internal.interop.realm_decimal128_t;
import io.realm.kotlin.internal.interop.realm_object_id_t;
import io.realm.kotlin.internal.interop.realm_uuid_t;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mongodb.kbson.BsonDecimal128;
import org.mongodb.kbson.BsonObjectId;

import r4.Mediator;

import s4.UpdatePolicy;

import t4.RealmObjectInternal;

import app.ui.util2.Dispatcher;

import v4.DictionaryValue;
import v4.ElementAction;
import v4.InsertAction;
import v4.ListOps;
import v4.ListValue;
import v4.NestedAction;
import v4.ObjectHandle;
import v4.ObjectRef;
import v4.RealmAccessorList;
import v4.RealmInstance;
import v4.RealmListAccessor;
import v4.RealmValueImpl;
import v4.TimestampValue;
import v4.UpdateAction;
import v4.UuidValue;

public final class ManagedRealmList implements RealmAccessorList {
    /**
     * The fields are typed Object so the same slots can hold a Mediator, RealmInstance, native
     * pointer and cache map in list form, or plugin maps and a Dispatcher in registry form; each
     * method casts to the form it expects, and a mismatch fails with ClassCastException.
     */
    public final Object mediator;
    public final Object realmReference;
    public final Object list;
    public final Object cache;
    /**
     * Both flags are copied into every nested accessor and into withReference copies, and in get
     * they decide how linked objects are typed.
     */
    public boolean dynamicAccess;
    public boolean mutableAccess;
    
    // Registry form: the fields hold plugin maps instead of a native list.
    public ManagedRealmList() {
        // registerPlugin reads mediator as the per-key dispatcher map and realmReference as the
        // per-key chain of functions; list and cache are not read by any shown method in this
        // form.
        this.mediator = new LinkedHashMap<>();
        this.realmReference = new LinkedHashMap<>();
        this.list = new LinkedHashMap<>();
        this.cache = new Dispatcher(19);
        this.dynamicAccess = true;
        this.mutableAccess = true;
        int bootstrapState = Bootstrap.state;
    }
    
    public ManagedRealmList(Mediator mediator, RealmInstance realmInstance, LongPointerWrapper longPointerWrapper, boolean z, boolean z2) {
        UpdatePolicy updatePolicy = UpdatePolicy.ALL;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.mediator = mediator;
        this.realmReference = realmInstance;
        this.list = longPointerWrapper;
        // Each list-form instance starts with its own empty cache map, so copies made by
        // withReference do not share it.
        this.cache = linkedHashMap;
        this.dynamicAccess = z;
        this.mutableAccess = z2;
    }
    
    @Override
    public boolean addAllAt(int i, Collection collection, UpdatePolicy updatePolicy, Map map) {
        // Bulk insertion is delegated wholesale, and the boolean from
        // ListOperatorSupport.insertAll is returned unchanged.
        return ListOperatorSupport.insertAll(this, i, collection, updatePolicy, map);
    }
    
    @Override
    public void insertAt(int i, Object obj, UpdatePolicy updatePolicy, Map map) {
        RealmValue realmValue = (RealmValue) obj;
        ValueBuilder valueBuilder = new ValueBuilder(11);
        // handleValue receives four action objects that share this accessor, the index, the policy
        // and the cache map, and the 0 and 1 tags tell the two InsertAction instances apart. The
        // builder is released only after handleValue returns, so values it built stay in scope for
        // the whole call.
        ListOps.handleValue(valueBuilder, realmValue, new ElementAction(this, i, 0), new UpdateAction(this, updatePolicy, map, i, valueBuilder, 0), new InsertAction(this, i, updatePolicy, map, 0), new InsertAction(this, i, updatePolicy, map, 1));
        valueBuilder.release();
    }
    
    @Override
    public Object replaceAt(int i, Object obj, UpdatePolicy updatePolicy, LinkedHashMap linkedHashMap) {
        RealmValue realmValue = (RealmValue) obj;
        // The old element is read before the write, so the returned value is what stood at i, or
        // null if that slot was empty.
        RealmValue realmValue2 = get(i);
        ValueBuilder valueBuilder = new ValueBuilder(11);
        // This follows the same pattern as insertAt, but uses the 1-tagged ElementAction and
        // UpdateAction and two NestedAction instances in place of InsertAction.
        ListOps.handleValue(valueBuilder, realmValue, new ElementAction(this, i, 1), new UpdateAction(this, updatePolicy, linkedHashMap, i, valueBuilder, 1), new NestedAction(this, i, updatePolicy, linkedHashMap, 0), new NestedAction(this, i, updatePolicy, linkedHashMap, 1));
        Unit unit = Unit.INSTANCE;
        valueBuilder.release();
        return realmValue2;
    }
    
    @Override
    public NativePointer getNativePointer() {
        return (LongPointerWrapper) list;
    }
    
    @Override
    public RealmValue get(int i) {
        long position = i;
        LongPointerWrapper longPointerWrapper = (LongPointerWrapper) list;
        realm_value_t value = new realm_value_t();
        long ptr = longPointerWrapper.getPtr$cinterop_release();
        int interopState = G_2.a;
        // realm_list_get fills value in place, and the same struct is then queried for its type
        // and its payload.
        realmcJNI.realm_list_get(ptr, position, value.a, value);
        // Type code 0 marks an empty (null) slot.
        int isNull = realmcJNI.realm_value_t_type_get(value.a, value) == 0 ? 1 : 0;
        // Only a non-zero type code reaches the conversion switch; an empty slot skips it and
        // returns null at the end.
        if (isNull != 1) {
            if (isNull != 0) {
                throw new InteropException(0);
            }
            int realm_value_t_type_get = realmcJNI.realm_value_t_type_get(value.a, value);
            io.realm.kotlin.internal.interop.F_2 valueType = k_2.a(realm_value_t_type_get);
            // The switch uses the ordinal of the interop type enum produced by k_2.a, not the raw
            // code; ordinal 0 breaks out and also yields null.
            int ordinal = valueType.ordinal();
            Mediator mediator = (Mediator) this.mediator;
            RealmInstance realmInstance = (RealmInstance) this.realmReference;
            boolean isDynamic = this.dynamicAccess;
            boolean isMutable = this.mutableAccess;
            switch (ordinal) {
                case 0:
                    break;
                case 1:
                    long realm_value_t_integer_get = realmcJNI.realm_value_t_integer_get(value.a, value);
                    // Each scalar case pairs a storage type with the class descriptor from
                    // Reflection.a.b and boxes the native payload.
                    return new RealmValueImpl(RealmStorageType.INT, Reflection.a.b(Long.TYPE), Long.valueOf(realm_value_t_integer_get));
                case 2:
                    boolean realm_value_t__boolean_get = realmcJNI.realm_value_t__boolean_get(value.a, value);
                    return new RealmValueImpl(RealmStorageType.BOOL, Reflection.a.b(Boolean.TYPE), Boolean.valueOf(realm_value_t__boolean_get));
                case 3:
                    String realm_value_t_string_get = realmcJNI.realm_value_t_string_get(value.a, value);
                    return new RealmValueImpl(RealmStorageType.STRING, Reflection.a.b(String.class), realm_value_t_string_get);
                case 4:
                    realm_binary_t binary = value.a();
                    byte[] realm_binary_t_data_get = realmcJNI.realm_binary_t_data_get(binary.a, binary);
                    return new RealmValueImpl(RealmStorageType.BINARY, Reflection.a.b(byte[].class), realm_binary_t_data_get);
                case 5:
                    TimestampValue timestampValue = new TimestampValue(io.realm.kotlin.internal.interop.r_2.b(value));
                    return new RealmValueImpl(RealmStorageType.TIMESTAMP, Reflection.a.b(RealmTimestamp.class), timestampValue);
                case 6:
                    float realm_value_t_fnum_get = realmcJNI.realm_value_t_fnum_get(value.a, value);
                    return new RealmValueImpl(RealmStorageType.FLOAT, Reflection.a.b(Float.TYPE), Float.valueOf(realm_value_t_fnum_get));
                case 7:
                    double realm_value_t_dnum_get = realmcJNI.realm_value_t_dnum_get(value.a, value);
                    return new RealmValueImpl(RealmStorageType.DOUBLE, Reflection.a.b(Double.TYPE), Double.valueOf(realm_value_t_dnum_get));
                case 8:
                    realm_decimal128_t decimal128 = value.c();
                    long[] realm_decimal128_t_w_get = realmcJNI.realm_decimal128_t_w_get(decimal128.a, decimal128);
                    // The native word array is copied before use. Index 1 is passed as the high
                    // word and index 0 as the low word, so words {5, 1} give high 1 and low 5.
                    long[] copyOf = Arrays.copyOf(realm_decimal128_t_w_get, realm_decimal128_t_w_get.length);
                    BsonDecimal128.Companion companion = BsonDecimal128.Companion;
                    long high = copyOf[1];
                    long low = copyOf[0];
                    BsonDecimal128 fromBits = companion.a(high, low);
                    return new RealmValueImpl(RealmStorageType.DECIMAL128, Reflection.a.b(BsonDecimal128.class), fromBits);
                case 9:
                    BsonObjectId.Companion companion2 = BsonObjectId.Companion;
                    // The ObjectId payload is 12 bytes, written in the order the native side
                    // returns them.
                    byte[] objectIdBytes = new byte[12];
                    realm_object_id_t objectId = value.d();
                    short[] realm_object_id_t_bytes_get = realmcJNI.realm_object_id_t_bytes_get(objectId.a, objectId);
                    // Native bytes arrive as shorts; narrow each one.
                    int byteIndex = 0;
                    for (short part : realm_object_id_t_bytes_get) {
                        byteIndex++;
                        // Narrowing keeps the low 8 bits, so a short of 200 becomes byte -56,
                        // while 65 stays 65.
                        objectIdBytes[byteIndex - 1] = (byte) part;
                    }
                    BsonObjectId bsonObjectId = companion2.a(objectIdBytes);
                    return new RealmValueImpl(RealmStorageType.OBJECT_ID, Reflection.a.b(BsonObjectId.class), bsonObjectId);
                case 10:
                    // In dynamic mode the object class comes from the mutability flag rather than
                    // the schema: DynamicMutableRealmObject when mutable, otherwise
                    // RealmObjectInternal. The element's storage class is reported as
                    // RealmObjectInternal either way.
                    if (isDynamic) {
                        ResponseData objectClass;
                        if (isMutable) {
                            objectClass = Reflection.a.b(DynamicMutableRealmObject.class);
                        } else {
                            if (isMutable) {
                                throw new InteropException(0);
                            }
                            objectClass = Reflection.a.b(RealmObjectInternal.class);
                        }
                        // A zero type code would give a null payload; otherwise the link from
                        // r_2.a is turned into an object through TrackRowContent with the chosen
                        // class, the mediator and the realm.
                        RealmObjectInternal realmObjectInternal = (RealmObjectInternal) (realmcJNI.realm_value_t_type_get(value.a, value) != 0
                                ? TrackRowContent.toRealmObject(io.realm.kotlin.internal.interop.r_2.a(value), objectClass, mediator, realmInstance) : null);
                        return new RealmValueImpl(RealmStorageType.OBJECT, Reflection.a.b(RealmObjectInternal.class), realmObjectInternal);
                    }
                    // In typed mode the link's class key is looked up in the realm's schema
                    // metadata, and the object is typed by the class found there. A missing class
                    // entry or class type ends in the IllegalArgumentException below.
                    ClassInfo classInfo = realmInstance.getSchemaMetadata().getByClassKey(io.realm.kotlin.internal.interop.r_2.a(value).a);
                    if (classInfo != null) {
                        ResponseData responseData = classInfo.type;
                        if (responseData != null) {
                            RealmObjectBase realmObjectBase = (RealmObjectBase) (realmcJNI.realm_value_t_type_get(value.a, value) != 0
                                    ? TrackRowContent.toRealmObject(io.realm.kotlin.internal.interop.r_2.a(value), responseData, mediator, realmInstance) : null);
                            RealmObjectInstance realmObjectInstance = (RealmObjectInstance) realmObjectBase;
                            return new RealmValueImpl(RealmStorageType.OBJECT, responseData, realmObjectInstance);
                        }
                    }
                    throw new IllegalArgumentException("The object class is not present in the current schema - are you using an outdated schema version?");
                case 11:
                    // The UUID payload is 16 bytes, narrowed in the same way as the ObjectId
                    // bytes.
                    byte[] uuidBytes = new byte[16];
                    realm_uuid_t uuid = value.e();
                    short[] realm_uuid_t_bytes_get = realmcJNI.realm_uuid_t_bytes_get(uuid.a, uuid);
                    int uuidIndex = 0;
                    for (short part : realm_uuid_t_bytes_get) {
                        uuidIndex++;
                        uuidBytes[uuidIndex - 1] = (byte) part;
                    }
                    UuidValue uuidValue = new UuidValue(uuidBytes);
                    return new RealmValueImpl(RealmStorageType.UUID, Reflection.a.b(RealmUuid.class), uuidValue);
                case 12:
                    // The child list is fetched from the parent's pointer at the same position. It
                    // is wrapped in a fresh accessor that carries this list's mediator, realm and
                    // flags, so nested reads type their elements the same way.
                    LongPointerWrapper nestedList = new LongPointerWrapper<>(realmcJNI.realm_list_get_list(longPointerWrapper.getPtr$cinterop_release(), position), false, 2, null);
                    ManagedRealmList createRealmObjectReference = UiUtilsKt.createRealmObjectReference(mediator, realmInstance, nestedList, isDynamic, isMutable);
                    ListValue listValue = new ListValue(null, nestedList, createRealmObjectReference);
                    return new RealmValueImpl(RealmStorageType.LIST, Reflection.a.b(RealmValue.class), listValue);
                case 13:
                    // A dictionary nested in the list is handled the same way, through the
                    // dictionary accessor factory.
                    LongPointerWrapper nestedDictionary = new LongPointerWrapper<>(realmcJNI.realm_list_get_dictionary(longPointerWrapper.getPtr$cinterop_release(), position), false, 2, null);
                    RealmListAccessor realmDictionaryAccessor = ComposeUtils.createRealmListAccessor(mediator, realmInstance, nestedDictionary, isDynamic, isMutable);
                    DictionaryValue dictionaryValue = new DictionaryValue(nestedDictionary, realmDictionaryAccessor, null);
                    return new RealmValueImpl(RealmStorageType.DICTIONARY, Reflection.a.b(RealmValue.class), dictionaryValue);
                default:
                    // Any other interop type is rejected, with its enum name in the message.
                    throw new IllegalArgumentException("Unsupported type: " + valueType.name());
            }
        }
        return null;
    }
    
    @Override
    public RealmAccessorList withReference(RealmInstance realmInstance, LongPointerWrapper longPointerWrapper) {
        // Builds a fresh accessor for a different realm reference and list pointer; the mediator
        // and both flags carry over, while the cache starts empty.
        return new ManagedRealmList((Mediator) this.mediator, realmInstance, longPointerWrapper, this.dynamicAccess, this.mutableAccess);
    }
    
    @Override
    public RealmInstance getRealmReference() {
        return (RealmInstance) realmReference;
    }
    
    /**
     * This works in registry form only. Each call wraps the key's previous function (null on first
     * registration) together with the new one in a ChainedFunction, so registrations stack up. The
     * dispatcher in mediator is created only the first time a key is registered and is kept
     * afterwards. For example, registering f and then g for key K leaves
     * ChainedFunction(ChainedFunction(null, f), g) and a single DispatchFunction1.
     */
    public void registerPlugin(RealmPlugin realmPlugin, Function1 function1) {
        Object realmReference = this.realmReference;
        LinkedHashMap linkedHashMap = (LinkedHashMap) realmReference;
        Object key = realmPlugin.getKey();
        Function1 previous = (Function1) linkedHashMap.get(key);
        linkedHashMap.put(realmPlugin.getKey(), new ChainedFunction(previous, function1, 1));
        Object mediator = this.mediator;
        LinkedHashMap linkedHashMap2 = (LinkedHashMap) mediator;
        if (linkedHashMap2.containsKey(realmPlugin.getKey())) {
            return;
        }
        linkedHashMap2.put(realmPlugin.getKey(), new DispatchFunction1(realmPlugin, 21));
    }
    
    @Override
    public int indexOf(Object obj) {
        RealmValue realmValue = (RealmValue) obj;
        ObjectHandle objectHandle = null;
        // An object element that is not managed gets -1 before any native call is made.
        if ((realmValue != null ? ((RealmValueImpl) realmValue).type : null) == RealmStorageType.OBJECT) {
            if (!InteropUtils.isManaged(((RealmValueImpl) realmValue).asRealmObject(Reflection.a.b(ObjectRef.class)))) {
                return -1;
            }
        }
        ValueBuilder valueBuilder = new ValueBuilder(11);
        realm_value_t searchValue;
        // A null element becomes the builder's null value, so null slots can be found.
        if (realmValue == null) {
            searchValue = valueBuilder.fromNull();
        } else {
            RealmValueImpl realmValueImpl = (RealmValueImpl) realmValue;
            RealmStorageType storageType = realmValueImpl.type;
            // These ordinals follow RealmStorageType, not the interop type used in get: 10 is an
            // object, 11 and 12 are collections, and 0 to 9 are the scalar kinds handled below.
            switch (storageType.ordinal()) {
                case 10: {
                    // The object's native handle is required for the search; if getObjectReference
                    // gives null, the unmanaged-object exception is thrown.
                    ObjectHandle reference = TrackRowContent.getObjectReference(realmValueImpl.asRealmObject(Reflection.a.b(RealmEntity.class)));
                    if (reference != null) {
                        objectHandle = reference;
                    }
                    if (objectHandle == null) {
                        throw new IllegalArgumentException("Cannot lookup unmanaged objects in realm");
                    }
                    searchValue = valueBuilder.fromObject(objectHandle);
                    break;
                }
                case 11:
                case 12:
                    throw new IllegalArgumentException("Cannot pass unmanaged collections as input argument");
                default: {
                    int ordinal = storageType.ordinal();
                    k_2 converter = k_2.c;
                    switch (ordinal) {
                        case 0:
                            searchValue = valueBuilder.fromLong(realmValueImpl.asLong());
                            break;
                        case 1:
                            searchValue = valueBuilder.fromBoolean(realmValueImpl.asBoolean());
                            break;
                        case 2:
                            searchValue = valueBuilder.fromString(realmValueImpl.asString());
                            break;
                        case 3:
                            searchValue = valueBuilder.fromBytes(realmValueImpl.asByteArray());
                            break;
                        case 4:
                            searchValue = valueBuilder.fromTimestamp((TimestampValue) realmValueImpl.asTimestamp());
                            break;
                        case 5:
                            searchValue = valueBuilder.fromFloat(realmValueImpl.asFloat());
                            break;
                        case 6:
                            searchValue = valueBuilder.fromDouble(realmValueImpl.asDouble());
                            break;
                        case 7:
                            searchValue = valueBuilder.fromDecimal128(realmValueImpl.asDecimal128());
                            break;
                        case 8:
                            // ObjectId and UUID are encoded through the k_2 converter rather than
                            // the builder.
                            searchValue = converter.c(realmValueImpl.asObjectId().d());
                            break;
                        case 9:
                            searchValue = converter.e(((UuidValue) realmValueImpl.asUuid()).bytes);
                            break;
                        default:
                            throw new UnsupportedOperationException("If you want to convert a 'RealmAny' instance containing an object to a 'RealmValue' use 'realmAnyToRealmValue' (when working with 'RealmQuery') or 'realmAnyToRealmValueWithObjectImport' (when using an accessor).");
                    }
                    break;
                }
            }
        }
        LongPointerWrapper longPointerWrapper = (LongPointerWrapper) list;
        long[] foundIndex = new long[1];
        boolean[] found = new boolean[1];
        long ptr = longPointerWrapper.getPtr$cinterop_release();
        int interopState = G_2.a;
        // realm_list_find writes a position into foundIndex and a hit flag into found. The
        // position is read only when the flag is set, so a miss yields -1; a hit is narrowed from
        // long to int, and the builder is released after the search.
        realmcJNI.realm_list_find(ptr, searchValue.a, searchValue, foundIndex, found);
        int index = (int) (found[0] ? foundIndex[0] : -1L);
        valueBuilder.release();
        return index;
    }
    
    @Override
    public boolean remove(Object obj) {
        // Removal is delegated to ListOperatorSupport with this accessor and the element, and its
        // boolean is returned as is.
        return ListOperatorSupport.remove(this, (RealmValue) obj);
    }

	@Override
	public boolean contains(Object element) {
		// Because indexOf returns -1 for unmanaged objects before the handle lookup, contains
		// reports false for them instead of throwing.
		return indexOf((RealmValue) element) != -1;
	}
}
