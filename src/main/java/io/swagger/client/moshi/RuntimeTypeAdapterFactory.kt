/*
 * Lets Moshi read and write a base type whose concrete subclass is named by a string field in the
 * JSON object. Each base type is registered with its discriminator key and subtypes through
 * withRuntimeType before the factory is added to a builder. create then returns a
 * RuntimeTypeJsonAdapter backed by one Moshi adapter per subtype. That adapter decodes the object
 * to a map, picks the subtype by the discriminator value and re-decodes the map with that
 * subtype's adapter.
 */
package io.swagger.client.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Type

/**
 * An adapter factory that enables subclasses to be serialized and deserialized. On reading, the
 * subclass is chosen by the value of the discriminator key registered for the base type.
 */
class RuntimeTypeAdapterFactory : JsonAdapter.Factory {

    private val runtimeTypesByType = mutableMapOf<Class<*>, RuntimeType<*>>()
    private val cacheDelegateAdapters = hashMapOf<RuntimeType<*>, Map<String, JsonAdapter<Any>>>()

    fun withRuntimeType(type: RuntimeType<*>) = apply {
        runtimeTypesByType[type.baseType] = type
    }

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Requests that carry qualifier annotations are left to other adapters.
        if (annotations.isNotEmpty()) {
            return null
        }

        val runtimeType = runtimeTypesByType[Types.getRawType(type)]
        if (runtimeType != null) {
            // Subtype adapters are built once per RuntimeType and reused on later create calls.
            // Each comes from Moshi itself, so a subtype that is not a registered base type goes
            // to the later factories.
            val map = cacheDelegateAdapters[runtimeType]?: runtimeType.subtypesByValue.mapValues {
                moshi.adapter<Any>(it.value, annotations)
            }.also { cacheDelegateAdapters[runtimeType] = it }
            return RuntimeTypeJsonAdapter(runtimeType, map)
        } else {
            return null
        }
    }

    data class RuntimeType<T>(
        val baseType: Class<T>,
        val discriminatorKey: String
    ) {
        val subtypesByValue = mutableMapOf<String, Class<out T>>()

        fun withSubtype(subtype: Class<out T>, discriminatorValue: String) = apply {
            subtypesByValue[discriminatorValue] = subtype
        }
    }

    private class RuntimeTypeJsonAdapter(
        private val runtimeType: RuntimeType<*>,
        private val adaptersByType: Map<String, JsonAdapter<Any>>
    ) : JsonAdapter<Any>() {
        private val discriminatorKey = runtimeType.discriminatorKey
        private val subtypesByValue = runtimeType.subtypesByValue

        override fun fromJson(reader: JsonReader): Any? {
            return try {
                reader.readJsonValue() as Map<*, *>?
            } catch (e: ClassCastException) {
                throw JsonDataException("Value must be a JSON object")
            }?.let { source ->
                val key = source[discriminatorKey]
                    ?: throw JsonDataException("Missing discriminator value for $discriminatorKey")

                // A number such as 3 in the discriminator field is rejected, even when a key
                // matching its text is registered.
                if (key !is String) {
                    throw JsonDataException("Discriminator value ($discriminatorKey) must be a string but is ${key.javaClass} ($key)")
                }
                val adapter = adaptersByType[key]
                    ?: throw JsonDataException("No adapter available for $key discriminator value")
                adapter.fromJsonValue(source)
            }
        }

        override fun toJson(writer: JsonWriter, value: Any?) {
            value?.run {
                for (subtypesEntry in subtypesByValue) {
                    // For each registered subtype, the value's class and then its superclasses are
                    // compared with it. The first match in map order writes through that subtype's
                    // adapter and returns.
                    var type: Class<*>? = javaClass
                    val key = subtypesEntry.key
                    val baseType = subtypesEntry.value

                    // Walk up the class hierarchy until a registered subtype matches
                    while (type != null) {
                        if (type == baseType) {
                            adaptersByType[key]?.toJson(writer, value)
                            return
                        } else {
                            type = type.superclass
                        }
                    }
                }
            }
            // Reached for a null value, or for one whose class chain contains none of the
            // registered subtypes.
            writer.nullValue()
        }
    }
}
