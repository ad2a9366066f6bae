package io.swagger.client

/**
 * Subclasses keep the stored list and change only the separator used by toString.
 */
class CollectionFormats {
  /**
    * @param params A list of string values.
    */
  open class CSVParams(val params: kotlin.collections.List<kotlin.String>? = null) {
    /**
      * @param params A list of string values.
      */
    constructor(vararg params: String) : this(params.asList())

    /**
     * Null and empty lists both give "", so the two cannot be told apart. Example: ["a","b"] gives
     * "a,b".
     */
    override fun toString() : String  {
        return params?.joinToString(",") ?: ""
    }
  }

  /**
    * @param params A list of string values.
    */
  class SSVParams(params: kotlin.collections.List<kotlin.String>? = null) : CSVParams(params) {
    /**
     * Space separator, so ["a","b"] gives "a b".
     */
    override fun toString()  : String {
        return params?.joinToString(" ") ?: ""
    }
  }
  /**
    * @param params A list of string values.
    */
  class TSVParams(params: kotlin.collections.List<kotlin.String>? = null) : CSVParams(params) {
    override fun toString()  : String {
        return params?.joinToString("\t") ?: ""
    }
  }
  /**
    * @param params A list of string values.
    */
  class PIPESParams(params: kotlin.collections.List<kotlin.String>? = null) : CSVParams(params) {
    override fun toString()  : String {
        return params?.joinToString("|") ?: ""
    }
  }
}
