package com.jalnenix.common.data;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Data that keeps itself across a state save: it writes into the outgoing Bundle and reads back
 * from the saved one, which is null on a fresh start.
 */
public interface RestorableData
{
	void onSaveInstanceState(@NonNull Bundle outState);

	void onRestoreInstanceState(@Nullable Bundle savedState);
}
