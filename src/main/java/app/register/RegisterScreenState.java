/*
 * Immutable state for the registration screen: a loading flag and an optional error. copy produces
 * a new state with a chosen loading flag while keeping the old error, and equals and hashCode
 * compare both fields.
 */
package app.register;

import java.util.Objects;

import errors.UiError;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterScreenState {
	public final boolean isLoading;
	public final UiError error;

	/**
	 * The new state starts not loading and with no error.
	 */
	public RegisterScreenState() {
		this.isLoading = false;
		this.error = null;
	}

	@Override
	public final String toString() {
		return new StringBuilder("RegisterScreenState(isLoading=").append(this.isLoading).append(", error=").append(this.error).append(')').toString();
	}

	// default-arguments constructor: every field takes its default value
	public RegisterScreenState(
			boolean isLoading,
			UiError error,
			int mask,
			DefaultConstructorMarker marker
	) {
		this.isLoading = false;
		this.error = null;
	}

	public RegisterScreenState(
			boolean isLoading,
			UiError error
	) {
		this.isLoading = isLoading;
		this.error = error;
	}

	public static RegisterScreenState copy(
			RegisterScreenState registerScreenState,
			boolean isLoading
	) {
		// The error is always carried over, so copy on a state with error E and loading true
		// returns loading true with E still set; copy can change only isLoading.
		var error = registerScreenState.error;
		Objects.requireNonNull(registerScreenState);
		return new RegisterScreenState(isLoading, error);
	}

	@Override
	public final boolean equals(final Object object) {
		if (this == object) {
			return true;
		}
		else if (!(object instanceof RegisterScreenState)) {
			return false;
		}
		final var registerScreenState = (RegisterScreenState) object;
		if (this.isLoading != registerScreenState.isLoading) {
			return false;
		}
		return Intrinsics.areEqual(this.error, registerScreenState.error);
	}

	@Override
	public final int hashCode() {
		var isLoading = this.isLoading;
		// The hash is isLoading times 31 plus the error hash, so loading with no error hashes to
		// 31 and not loading with no error hashes to 0.
		return ((isLoading ? 1 : 0) * 31) + (this.error == null ? 0 : this.error.hashCode());
	}
}
