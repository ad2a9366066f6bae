package com.jalnenix.common.social.sharing;

/**
 * A shareable that names the recipient and subject of a mail. Both may be null.
 */
public interface Emailable {

	String getAddress();

	String getSubject();
}
