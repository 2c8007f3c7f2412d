/*
 * Events emitted by a registration form. Five of them each carry one non-null string, for customer
 * name, mobile, email, address or password, and Submit carries none. The string-carrying events
 * have value-based equals and hashCode over that one string and a toString that shows it, so an
 * event matches another only when both the subclass and the text agree.
 */
package app.register;

import kotlin.jvm.internal.Intrinsics;

public abstract class RegisterEvent {
	/**
	 * The constructor's null check means customerName is never null, which hashCode relies on when
	 * it calls customerName.hashCode() without a guard.
	 */
	public static final class EnteredCustomerName extends RegisterEvent {
		public final String customerName;

		public EnteredCustomerName(final String customerName) {
			super();
			Intrinsics.checkNotNullParameter(customerName, "customerName");
			this.customerName = customerName;
		}

		@Override
		public final String toString() {
			// For "Ann" this produces "EnteredCustomerName(customerName=Ann)".
			return new StringBuilder("EnteredCustomerName(customerName=").append(this.customerName).append(')').toString();
		}

		@Override
		public final boolean equals(final Object object) {
			if (this == object) {
				return true;
			} else if (!(object instanceof EnteredCustomerName)) {
				// instanceof rejects every other subclass, so EnteredMobile("Ann") never equals
				// EnteredCustomerName("Ann") even though the text matches.
				return false;
			}
			final var enteredCustomerName = (EnteredCustomerName) object;
			return Intrinsics.areEqual(this.customerName, enteredCustomerName.customerName);
		}

		@Override
		public final int hashCode() {
			// Equal strings give equal hashes, which keeps hashCode consistent with equals when
			// events are used as map keys or set members.
			return this.customerName.hashCode();
		}
	}

	public static final class EnteredMobile extends RegisterEvent {
		public final String mobile;

		public EnteredMobile(final String mobile) {
			super();
			Intrinsics.checkNotNullParameter(mobile, "mobile");
			// The mobile string is stored as given, so two entries that differ only in spacing are
			// different events.
			this.mobile = mobile;
		}

		@Override
		public final String toString() {
			return new StringBuilder("EnteredMobile(mobile=").append(this.mobile).append(')').toString();
		}

		@Override
		public final boolean equals(final Object object) {
			if (this == object) {
				return true;
			} else if (!(object instanceof EnteredMobile)) {
				return false;
			}
			final var enteredMobile = (EnteredMobile) object;
			return Intrinsics.areEqual(this.mobile, enteredMobile.mobile);
		}

		@Override
		public final int hashCode() {
			return this.mobile.hashCode();
		}
	}

	public static final class EnteredEmail extends RegisterEvent {
		public final String email;

		public EnteredEmail(final String email) {
			super();
			Intrinsics.checkNotNullParameter(email, "email");
			// Email comparison is case-sensitive because it uses String equality, so "A@x" and
			// "a@x" are different events.
			this.email = email;
		}

		@Override
		public final String toString() {
			return new StringBuilder("EnteredEmail(email=").append(this.email).append(')').toString();
		}

		@Override
		public final boolean equals(final Object object) {
			if (this == object) {
				return true;
			} else if (!(object instanceof EnteredEmail)) {
				return false;
			}
			final var enteredEmail = (EnteredEmail) object;
			return Intrinsics.areEqual(this.email, enteredEmail.email);
		}

		@Override
		public final int hashCode() {
			return this.email.hashCode();
		}
	}

	/**
	 * This has the same shape as the other text events; an empty string passes the null check and
	 * is stored unchanged.
	 */
	public static final class EnteredAddress extends RegisterEvent {
		public final String address;

		public EnteredAddress(final String address) {
			super();
			Intrinsics.checkNotNullParameter(address, "address");
			this.address = address;
		}

		@Override
		public final String toString() {
			return new StringBuilder("EnteredAddress(address=").append(this.address).append(')').toString();
		}

		@Override
		public final boolean equals(final Object object) {
			if (this == object) {
				return true;
			} else if (!(object instanceof EnteredAddress)) {
				return false;
			}
			final var enteredAddress = (EnteredAddress) object;
			return Intrinsics.areEqual(this.address, enteredAddress.address);
		}

		@Override
		public final int hashCode() {
			return this.address.hashCode();
		}
	}

	public static final class EnteredPassword extends RegisterEvent {
		public final String password;

		public EnteredPassword(final String password) {
			super();
			Intrinsics.checkNotNullParameter(password, "password");
			this.password = password;
		}

		@Override
		public final String toString() {
			return new StringBuilder("EnteredPassword(password=").append(this.password).append(')').toString();
		}

		@Override
		public final boolean equals(final Object object) {
			if (this == object) {
				return true;
			} else if (!(object instanceof EnteredPassword)) {
				return false;
			}
			final var enteredPassword = (EnteredPassword) object;
			return Intrinsics.areEqual(this.password, enteredPassword.password);
		}

		@Override
		public final int hashCode() {
			return this.password.hashCode();
		}
	}

	/**
	 * Submit carries no data and does not override equals, so two instances compare by
	 * identity; reuse INSTANCE.
	 */
	public static final class Submit extends RegisterEvent {
		public static final Submit INSTANCE = new Submit();
	}
}
