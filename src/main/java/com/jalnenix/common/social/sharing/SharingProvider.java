/*
 * A single entry point for sharing, where callers pass all the content as one Shareable.
 */
package com.jalnenix.common.social.sharing;

public interface SharingProvider {

	void share(Shareable shareable);
}
