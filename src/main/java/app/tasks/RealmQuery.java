/*
 * Builds a native parsed query for one class from a query string and positional arguments, then
 * exposes results and deletion for it. The constructor turns each argument into a native entry: a
 * list-style holder for collections and other iterables, a single value otherwise. It packs those
 * entries into a native query-argument array and passes that array, with the class key, to
 * realm_query_parse. Every temporary native allocation goes through one Builder, which is released
 * in a finally block whether parsing succeeds or fails. Fields are assigned only after parsing,
 * and the results pointer is read later through createResults.
 */
package app.tasks;

import app.collections.CollectionSizes;
import app.collections.IndexChecks;

import app.common.ArrayHolder;

import app.core.UnmatchedBranchException;

import app.ui.util.ModifierHelper;

import app.lang.Intrinsics;

import app.lazy.LazyValue;

import app.mediation.SchemaMediator;

import app.queries.ObjectQuery;

import app.realm.Notifiable;
import app.realm.QueryResults;
import app.realm.RealmInstance;

import app.reflect.ClassRef;

import app.sequences.SequenceUtils;

import app.support.Builder;

import app.util.Builders;

import X5.u_2;

import io.realm.kotlin.internal.interop.G_2;
import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realm_query_arg_t;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;
import io.realm.kotlin.internal.interop.t_2;
import io.realm.kotlin.internal.interop.v_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;

public final class RealmQuery implements ObjectQuery, Notifiable {
    public final long classKey;
    public final ClassRef clazz;
    public final SchemaMediator mediator;
    public final LongPointerWrapper queryPointer;
    public final RealmInstance realmReference;
    public final LazyValue resultsPointer;

    public RealmQuery(RealmInstance realmReference, long classKey, ClassRef clazz, SchemaMediator mediator,
                      String query, final Object[] args) {
        Intrinsics.checkNotNullParameter(realmReference, "realmReference");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(mediator, "mediator");
        Intrinsics.checkNotNullParameter(args, "args");
        // Collects the native allocations made while converting arguments; the same builder is
        // passed to every u_2.J call below and released after parsing.
        Builder builder = new Builder(11);

        // Holds one converted entry per argument in argument order, so each entry's list index
        // becomes its query-argument index.
        List argInputList = new ArrayList<>(args.length);

        for (Object arg : args) {
            Object item;
            // Collections are tested before Iterable because every Collection is also Iterable;
            // their size is known up front, so the native array is allocated before iterating.
            if (arg instanceof Collection) {
                final Collection items = (Collection) arg;
                int size = items.size();
                realm_value_t arrayPtr = G_2.c(size);
                Intrinsics.checkNotNullExpressionValue(arrayPtr, "new_valueArray(...)");

                ArrayHolder arrayHolder = new ArrayHolder(size, arrayPtr, 7);

                Iterable iterableX = items;
                int j = 0;
                List tempList = new ArrayList(CollectionSizes.sizeOrDefault(iterableX, 10));
                for (Object item2 : iterableX) {
                    int next = j + 1;
                    // Guards against the int counter wrapping past Integer.MAX_VALUE and turning
                    // negative.
                    if (j < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    // Each element is passed with the shared builder to u_2.J, and the result is
                    // written at slot j of the holder's array, which keeps element order.
                    realm_value_t value = u_2.J(builder, item2);
                    realm_value_t array = (realm_value_t) arrayHolder.values;
                    realmcJNI.valueArray_setitem(realm_value_t.b(array), array, j, realm_value_t.b(value), value);

                    tempList.add(Unit.INSTANCE);
                    j = next;
                }
                item = new io.realm.kotlin.internal.interop.u_2(arrayHolder);
            } else if (arg instanceof Iterable) {
                // A plain Iterable has no size, so it is first drained into a list, consuming its
                // iterator once; that list's size then sizes the native array.
                List list2 = SequenceUtils.toList(SequenceUtils.asSequence(((Iterable) arg).iterator()));
                int size2 = list2.size();
                realm_value_t arrayPtr2 = G_2.c(size2);
                Intrinsics.checkNotNullExpressionValue(arrayPtr2, "new_valueArray(...)");

                ArrayHolder arrayHolder2 = new ArrayHolder(size2, arrayPtr2, 7);
                List<Object> iterableY = list2;

                int k = 0;
                List tempList2 = new ArrayList(CollectionSizes.sizeOrDefault(iterableY, 10));
                for (Object item3 : iterableY) {
                    int next = k + 1;
                    if (k < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    realm_value_t value2 = u_2.J(builder, item3);
                    realm_value_t array2 = (realm_value_t) arrayHolder2.values;
                    realmcJNI.valueArray_setitem(
                            realm_value_t.b(array2), array2, k, realm_value_t.b(value2), value2);

                    tempList2.add(Unit.INSTANCE);
                    k = next;
                }
                item = new io.realm.kotlin.internal.interop.u_2(arrayHolder2);
            } else {
                // Anything that is not iterable, null included, becomes one value wrapped in v_2.
                realm_value_t valueItem = u_2.J(builder, arg);
                item = new v_2(valueItem);
            }
            argInputList.add(item);
        }
        int size3 = argInputList.size();

        // One query-argument slot per converted argument; for args [5, listOf(1, 2)] this is 2.
        long queryArgPtr = realmcJNI.new_queryArgArray(size3);

        realm_query_arg_t arrayHolder3;
        // A zero pointer leaves the holder null; the checkNotNull before parsing then stops
        // construction.
        if (queryArgPtr == 0) {
            arrayHolder3 = null;
        } else {
            arrayHolder3 = new realm_query_arg_t(queryArgPtr, false);
        }

        List tempList3 = new ArrayList(CollectionSizes.sizeOrDefault(argInputList, 10));
        Iterator iter = argInputList.iterator();
        int index = 0;
        Builder allocations;
        while (true) {
            boolean hasNext = iter.hasNext();
            // Read on every pass, including the last, so allocations is set even when args is
            // empty and the loop body never runs.
            allocations = (Builder) builder.items;
            if (!hasNext) {
                break;
            }
            Object element = iter.next();
            int i3 = index + 1;
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            io.realm.kotlin.internal.interop.s_2 input = (io.realm.kotlin.internal.interop.s_2) element;
            long arrayPtr3 = realmcJNI.new_realm_query_arg_t();
            realm_query_arg_t valueArrayPtr = new realm_query_arg_t(arrayPtr3, true);

            // List inputs get nb_args equal to their stored count and is_list true; in the [5,
            // listOf(1, 2)] example the second slot gets nb_args 2.
            if (input instanceof io.realm.kotlin.internal.interop.u_2) {
                io.realm.kotlin.internal.interop.u_2 input2 = (io.realm.kotlin.internal.interop.u_2) input;
                long itemCount = input2.a.count;
                realmcJNI.realm_query_arg_t_nb_args_set(valueArrayPtr.a, valueArrayPtr, itemCount);
                realmcJNI.realm_query_arg_t_is_list_set(valueArrayPtr.a, valueArrayPtr, true);
                realm_value_t arrayPtr4 = (realm_value_t) input2.a.values;
                realmcJNI.realm_query_arg_t_arg_set(
                        valueArrayPtr.a, valueArrayPtr, realm_value_t.b(arrayPtr4), arrayPtr4);

                // List holders are added to the builder's allocation set, tying them to the
                // builder until its release; single values are not added here.
                allocations.getClass();
                ((LinkedHashSet) allocations.items).add(input2);
            } else {
                // Only the two entry kinds built above are expected; any other type ends in
                // UnmatchedBranchException.
                if (!(input instanceof v_2)) throw new UnmatchedBranchException(0);
                // A single value is recorded as one argument, not a list; the first slot of the
                // example gets nb_args 1.
                realmcJNI.realm_query_arg_t_nb_args_set(valueArrayPtr.a, valueArrayPtr, 1L);
                realmcJNI.realm_query_arg_t_is_list_set(valueArrayPtr.a, valueArrayPtr, false);
                realm_value_t valuePtr = ((v_2) input).a;
                realmcJNI.realm_query_arg_t_arg_set(
                        valueArrayPtr.a, valueArrayPtr, realm_value_t.b(valuePtr), valuePtr);
            }

            long j2 = 0;
            if (arrayHolder3 != null) {
                j2 = arrayHolder3.a;
            }
            // Stores the argument descriptor at the same index the argument had in args.
            realmcJNI.queryArgArray_setitem(
                    j2, arrayHolder3, index, valueArrayPtr.a, valueArrayPtr);

            tempList3.add(Unit.INSTANCE);
            index = i3;
        }
        long size4 = argInputList.size();

        realm_query_arg_t queryArgPtr2 = arrayHolder3;
        Intrinsics.checkNotNull(queryArgPtr2);

        // The whole argument array and its count are also registered with the builder.
        t_2 queryArgInput = new t_2(size4, queryArgPtr2);
        allocations.getClass();
        ((LinkedHashSet) allocations.items).add(queryArgInput);

        LongPointerWrapper queryPointer;
        try {
            NativePointer containerPointer = realmReference.realmPointer();
            Intrinsics.checkNotNullParameter(containerPointer, "realm");

            long j3 = ((LongPointerWrapper) containerPointer).getPtr$cinterop_release();

            // Parses the query against the realm's native pointer and the class key, passing the
            // argument count and the array built above.
            long queryPtr = realmcJNI.realm_query_parse(j3, classKey, query, size4, queryArgPtr2.a,
                    queryArgPtr2);
            queryPointer = new LongPointerWrapper<>(queryPtr, false, 2, null);
        } catch (IndexOutOfBoundsException e) {
            String message = e.getMessage();
            IllegalArgumentException illegalArgumentException =
                    new IllegalArgumentException(message, e.getCause());
            throw illegalArgumentException;
        } finally {
            // Runs on success and on failure, so the builder is released before any exception
            // leaves the constructor.
            builder.release();
        }

        // Fields are set only once parsing has produced a query pointer, so a failed parse leaves
        // no partly built instance.
        this.realmReference = realmReference;
        this.classKey = classKey;
        this.clazz = clazz;
        this.mediator = mediator;
        this.queryPointer = queryPointer;
        // The results pointer is wrapped with Builders.lazyOf and is only read through getValue in
        // createResults.
        this.resultsPointer = Builders.lazyOf(new TaskRunner(this, 0));
        // Registers the class key with the realm's class registry after every field is set.
        realmReference.classRegistry().register(classKey);
    }

    /**
     * Each call builds a new QueryResults from the resultsPointer value together with this query's
     * realm, class key, class and mediator.
     */
    public final QueryResults createResults() {
        NativePointer pointer = (NativePointer) this.resultsPointer.getValue();
        ClassRef queryClass = this.clazz;
        SchemaMediator queryMediator = this.mediator;
        RealmInstance realmInstance = this.realmReference;
        long key = this.classKey;
        return new QueryResults(realmInstance, pointer, key, queryClass, queryMediator);
    }

    @Override
    public final void delete() {
        ModifierHelper.asDeletable(createResults()).delete();
    }
}
