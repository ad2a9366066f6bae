package io.swagger.client

object StringUtil {
  /**
   * Check if the given array contains the given value (with case-insensitive comparison).
   *
   * @param array The array
   * @param value The value to search
   * @return true if the array contains the value
   */
  fun containsIgnoreCase(array: Array<String?>, value: String?) : Boolean {
    for (str: String? in array) {
      // A null value matches only a null element. Without this branch a null value never matches,
      // because equals is called only on a non-null value.
      if (value == null && str == null) {
        return true
      } else if (value != null && value.equals(str, ignoreCase = true)) {
        return true
      }
    }

    return false
  }

  /**
   * Join an array of strings with the given separator.
   *
   * @param array The array of strings
   * @param separator The separator
   * @return the resulting string
   */
  fun join(array: Array<String?>, separator: String) : String {
    val iterator = array.iterator()
    // An empty array returns "" early. Otherwise the first element goes in without a leading
    // separator, so ["a","b"] with "," gives "a,b".
    if (!iterator.hasNext()) {
      return ""
    }
    return StringBuilder().apply {
      append(iterator.next())
      while (iterator.hasNext()) {
        val next = iterator.next()
        append(separator)
        append(next)
      }
    }.toString()
  }
}
