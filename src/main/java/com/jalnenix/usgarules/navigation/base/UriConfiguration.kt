/*
 * Converts navigation configuration objects to uris and back by reflecting over the primary
 * constructor of each subclass. A configuration's uri is built once, on first access, by its
 * serializer. By default that serializer takes the first pattern of the class's Uris annotation as
 * a template. It then fills the template from the constructor parameters: "{name}" path segments,
 * query parameters, or the fragment. Deserializing reads the same parameters back from an incoming
 * uri, falls back to defaults or null, converts each text value with parseBy, and calls the
 * constructor.
 */
package com.jalnenix.usgarules.navigation.base

import android.app.Activity
import android.net.Uri
import com.jalnenix.ffcommon.base.navigation.Navigable
import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.KProperty1
import kotlin.reflect.KType
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible

abstract class UriConfiguration : Navigable {
	open val containerActivity: Class<out Activity>? = null

	@Suppress("UNCHECKED_CAST")
	override val uri: Uri by lazy { (serializer as UriSerializer<UriConfiguration>).serialize(this) }
	protected open val serializer: UriSerializer<*> by lazy { SmartUriSerializer(javaClass.kotlin) }

	abstract class UriSerializer<T : UriConfiguration> {
		abstract fun deserialize(uri: Uri?, template: Uri? = null): T
		abstract val uriFilters: List<Uri>

		internal fun serialize(config: T): Uri {
			// The first filter is the template; an empty filter list makes first() throw.
			val builder = uriFilters.first().buildUpon()
			return applyParams(config, builder).build()
		}

		protected fun uris(vararg urls: String): List<Uri> = urls.map { Uri.parse(it) }

		protected open fun applyParams(config: T, builder: Uri.Builder): Uri.Builder = builder
	}

	/**
	 * Builds and parses uris from the primary constructor parameters of the configuration class,
	 * using the first uri of its [Uris] annotation as the template.
	 */
	class SmartUriSerializer(private val configClass: KClass<out UriConfiguration>) : UriSerializer<UriConfiguration>() {
		private val constructorFunction by lazy {
			configClass.primaryConstructor
					?: throw IllegalStateException("${configClass.simpleName} must have primary constructor")
		}
		/**
		 * Computed when the serializer is created, so a class without Uris fails then; only the
		 * first such annotation is read.
		 */
		override val uriFilters = configClass.annotations
														.filterIsInstance<Uris>()
														.firstOrNull()
														?.uri
														?.let { uris(*it) }
														?: throw IllegalStateException("${configClass.simpleName} must have annotation @Uris")

		override fun applyParams(config: UriConfiguration, builder: Uri.Builder): Uri.Builder {
			var path = uriFilters.first().path
			val params = constructorFunction.parameters
			for (param in params) {
				val anchor = param.annotations
								.filterIsInstance<Anchor>()
								.firstOrNull()
				if (anchor != null) {
					// An anchored parameter goes into the fragment and never into the path or
					// query.
					builder.fragment(getParamValue(param, config))
					continue
				}
				val annotation = param.annotations
						.filterIsInstance<Param>()
						.firstOrNull()
				// An empty Param name falls back to the constructor parameter's name.
				val name = annotation?.name?.takeIf { it.isNotEmpty() } ?: param.name
				val paramValue = getParamValue(param, config)
				// Example: template path "/rule/{id}" and id = 42 give "/rule/42" once the
				// placeholder is replaced.
				val isPathParam = path?.split('/')?.contains("{$name}") ?: false
				if (annotation?.isPath == true || isPathParam) {
					if (path != null) {
						// A null value leaves an empty segment in place of the placeholder.
						path = path.replace("{$name}", Uri.encode(paramValue ?: ""))
					}
				} else if (paramValue != null) {
					// Null values that are not path parameters are left out of the query.
					builder.appendQueryParameter(name, paramValue)
				}
			}
			builder.path(path)
			return builder
		}

		@Suppress("UNCHECKED_CAST")
		private fun getParamValue(parameter: KParameter, config: UriConfiguration): String? {
			// Expects a property with the same name as each constructor parameter; isAccessible
			// lets private properties be read.
			val property = (configClass.memberProperties.firstOrNull { it.name == parameter.name } as KProperty1<UriConfiguration, Any?>).apply {
				isAccessible = true
			}
			val value = property.get(config)
			return when (value) {
				null -> null
				is List<*> -> value.joinToString(",")
				else -> value.toString()
			}
		}

		override fun deserialize(uri: Uri?, template: Uri?): UriConfiguration {
			val parameters = constructorFunction.parameters
			// Every parameter gets an explicit argument, in constructor order, so Kotlin default
			// arguments never apply.
			val args = parameters.map { extractParam(uri, it, template) }
			return constructorFunction.call(*args.toTypedArray())
		}

		private fun extractParam(uri: Uri?, parameter: KParameter, template: Uri?): Any? {
			val isAnchor = parameter.annotations.filterIsInstance<Anchor>().firstOrNull() != null
			val value = if (isAnchor) {
				uri?.fragment
			} else {
				val annotation = parameter.annotations
						.filterIsInstance<Param>()
						.firstOrNull()
				val name = annotation?.name?.takeIf { it.isNotEmpty() } ?: parameter.name
				// A given template overrides the first filter when locating placeholder segments.
				val pathSegments = (template ?: uriFilters.first()).pathSegments
				val isPathParam = pathSegments.contains("{$name}")

				(if (annotation?.isPath ?: false || isPathParam) {
					val index = pathSegments.indexOf("{$name}")
					// The placeholder's index in the template selects the incoming segment:
					// template "/rule/{id}" with uri "/rule/42" yields "42".
					if (index != -1) Uri.decode(uri?.pathSegments?.get(index)) else null
				} else {
					uri?.getQueryParameter(name)
				}) ?: annotation?.defaultValue?.takeIf { it.isNotEmpty() } ?: if (parameter.type.isMarkedNullable) {
					null
				} else {
					throw IllegalStateException("Cannot found value for parameter ${parameter.name}")
				}
			}
			return if (value != null) value.parseBy(parameter.type) else null
		}
	}

	/**
	 * Only host and path are compared; scheme, query and fragment are ignored.
	 */
	open fun isRootFor(uri: Uri) = uri.host + uri.path == this.uri.host + this.uri.path
	/**
	 * Two configurations count as the same screen when they have the same class.
	 */
	open fun sameScreenWith(otherConfig: UriConfiguration) = javaClass == otherConfig::class.java
}

/**
 * Converts a uri value to the given type; lists are comma separated and cannot be nested.
 */
private fun String.parseBy(type: KType?, parseList: Boolean = true): Any? {
	// Unsupported types throw, and numeric conversions throw on malformed text.
	val outType = when (val classifier = type?.classifier) {
		String::class -> this
		Int::class -> this.toInt()
		Boolean::class -> this.toBoolean()
		Long::class -> this.toLong()
		Float::class -> this.toFloat()
		Double::class -> this.toDouble()
		List::class -> {
			if (!parseList) throw IllegalStateException("Cannot parse value for type $type")
			val elementType = type?.arguments?.getOrNull(0)?.type
			// Elements are parsed with parseList false, so "1,2" as List<Int> gives [1, 2] and
			// nested lists throw.
			this.split(',').map { it.parseBy(elementType, false) }
		}
		else -> {
			if (classifier is KClass<*> && classifier.java.isEnum) {
				// Enum constants are matched by toString(); first() throws when none matches.
				classifier.java.enumConstants?.first { it.toString() == this }
			} else {
				throw IllegalStateException("Cannot parse value for type $type")
			}
		}
	}
	return outType
}
