/*
 * Immutable state for the screen: a loading flag, an optional error, an optional dialog result and
 * whether that dialog is shown. New states come from the four-argument constructor or from copy,
 * which takes an existing state and a bit mask choosing which fields carry over from it. equals
 * and hashCode cover all four fields.
 */
package app.dorrarel;

import java.util.Objects;

import app.dialog.DialogResult;
import errors.UiError;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DorraRelScreenState {
	public final boolean isLoading;
	public final UiError error;
	public final DialogResult dialogResult;
	public final boolean isDialogResultShow;

	public DorraRelScreenState(
			boolean isLoading,
			UiError error,
			DialogResult dialogResult,
			boolean isDialogResultShow
	) {
		this.isLoading = isLoading;
		this.error = error;
		this.dialogResult = dialogResult;
		this.isDialogResultShow = isDialogResultShow;
	}

	// default-arguments constructor: every field takes its default value
	public DorraRelScreenState(
			boolean isLoading,
			UiError error,
			DialogResult dialogResult,
			boolean isDialogResultShow,
			int mask,
			DefaultConstructorMarker marker
	) {
		this.isLoading = false;
		this.error = null;
		this.dialogResult = null;
		this.isDialogResultShow = false;
	}

	@Override
	public final String toString() {
		var sb = new StringBuilder();
		sb.append("DorraRelScreenState(isLoading=");
		sb.append(this.isLoading);
		sb.append(", error=");
		sb.append(this.error);
		sb.append(", dialogResult=");
		sb.append(this.dialogResult);
		sb.append(", isDialogResultShow=");
		sb.append(this.isDialogResultShow);
		sb.append(')');
		return sb.toString();
	}

	public DorraRelScreenState() {
		// Mask 15 has all four bits set, so this yields the default state: not loading, no error,
		// no dialog result, dialog hidden.
		this(false, null, null, false, 15, null);
	}

	// each set bit of mask keeps the matching field of the given state
	public static DorraRelScreenState copy(
			DorraRelScreenState dorraRelScreenState,
			boolean isLoading,
			DialogResult dialogResult,
			boolean isDialogResultShow,
			int mask
	) {
		isLoading = (mask & 1) != 0 ? dorraRelScreenState.isLoading : isLoading;
		// copy takes no error argument, so when bit 2 is clear the error becomes null rather than
		// a passed value. Example: mask 14 keeps error, dialogResult and isDialogResultShow from
		// the given state and takes only isLoading from the argument, while mask 0 takes all three
		// arguments and drops the error.
		UiError error = (mask & 2) != 0 ? dorraRelScreenState.error : null;
		dialogResult = (mask & 4) != 0 ? dorraRelScreenState.dialogResult : dialogResult;
		isDialogResultShow = (mask & 8) != 0 ? dorraRelScreenState.isDialogResultShow : isDialogResultShow;
		Objects.requireNonNull(dorraRelScreenState);
		return new DorraRelScreenState(isLoading, error, dialogResult, isDialogResultShow);
	}


	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (!(object instanceof DorraRelScreenState)) {
			return false;
		} else {
			final var dorraRelScreenState = (DorraRelScreenState) object;
			if (this.isLoading != dorraRelScreenState.isLoading) {
				return false;
			} else if (!Intrinsics.areEqual(this.error, dorraRelScreenState.error)) {
				return false;
			} else if (!Intrinsics.areEqual(this.dialogResult, dorraRelScreenState.dialogResult)) {
				return false;
			} else {
				return this.isDialogResultShow == dorraRelScreenState.isDialogResultShow;
			}
		}
	}

	@Override
	public final int hashCode() {
		var isLoading = this.isLoading;

		// Fields are folded with multiplier 31, with null and false counting as 0; isLoading true
		// and everything else null or false gives ((1*31)*31)*31 = 29791.
		int result = (((isLoading ? 1 : 0) * 31) + (this.error == null ? 0 : this.error.hashCode())) * 31;
		result = (result + ((this.dialogResult != null ? this.dialogResult.hashCode() : 0))) * 31;

		return result + (this.isDialogResultShow ? 1 : 0);
	}
}
