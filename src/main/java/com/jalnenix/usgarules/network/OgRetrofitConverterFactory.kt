/*
 * Supplies Retrofit with a string converter that joins a List<String> parameter annotated with
 * @Path into one comma-separated path value, and leaves every other parameter to the base factory.
 */
package com.jalnenix.usgarules.network

import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.http.Path

class OgRetrofitConverterFactory : Converter.Factory() {

    override fun stringConverter(type: Type?, annotations: Array<out Annotation>?, retrofit: Retrofit?): Converter<*, String>? {
        // The forEach returns from the whole method on the first matching annotation, so a single
        // @Path on this exact type is enough.
        annotations?.filter { it is Path && type?.toString().equals("java.util.List<java.lang.String>", ignoreCase = true) }?.forEach { return StringListPathConverter() }
        return super.stringConverter(type!!, annotations!!, retrofit!!)
    }

    /**
     * Joins a list path parameter into a comma separated string.
     */
    class StringListPathConverter : retrofit2.Converter<List<String>, String> {
        override fun convert(value: List<String>?): String {
            // A null list yields an empty string; ["a", "b"] becomes "a,b".
            return value.orEmpty().joinToString(",")
        }
    }
}
