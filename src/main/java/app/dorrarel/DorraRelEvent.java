/*
 * Event values for a form screen: three of them carry a non-null text entry for name, mobile or
 * about, and Confirmed and Cancelled are data-less singletons. Each text event has value-based
 * equals, hashCode and toString over its single string, so two events match only when both the
 * class and the text match.
 */
package app.dorrarel;

import kotlin.jvm.internal.Intrinsics;

public abstract class DorraRelEvent {
	public static final class EnteringName extends DorraRelEvent {
		public final String value;

		public EnteringName(final String name) {
			super();
			// The null check throws at construction, so value is never null and hashCode can call
			// value.hashCode() without a guard.
			Intrinsics.checkNotNullParameter(name, "value");
			this.value = name;
		}

		@Override
		public final String toString() {
			// For a value of "Ann" this returns "EnteringName(value=Ann)".
			return new StringBuilder("EnteringName(value=").append(this.value).append(')').toString();
		}

		@Override
		public final boolean equals(final Object object) {
			if (this == object) {
				return true;
			} else if (!(object instanceof EnteringName)) {
				return false;
			}
			final var enteringName = (EnteringName) object;
			return Intrinsics.areEqual(this.value, enteringName.value);
		}

		@Override
		public final int hashCode() {
			return this.value.hashCode();
		}
	}

	public static final class EnteringMobile extends DorraRelEvent {
		public final String value;

		public EnteringMobile(final String mobile) {
			super();
			Intrinsics.checkNotNullParameter(mobile, "value");
			this.value = mobile;
		}

		@Override
		public final String toString() {
			return new StringBuilder("EnteringMobile(value=").append(this.value).append(')').toString();
		}

		@Override
		public final boolean equals(final Object object) {
			if (this == object) {
				return true;
			} else if (!(object instanceof EnteringMobile)) {
				return false;
			}
			final var enteringMobile = (EnteringMobile) object;
			return Intrinsics.areEqual(this.value, enteringMobile.value);
		}

		@Override
		public final int hashCode() {
			return this.value.hashCode();
		}
	}

	public static final class EnteringAbout extends DorraRelEvent {
		public final String value;

		public EnteringAbout(final String about) {
			super();
			Intrinsics.checkNotNullParameter(about, "value");
			this.value = about;
		}

		@Override
		public final String toString() {
			return new StringBuilder("EnteringAbout(value=").append(this.value).append(')').toString();
		}

		@Override
		public final boolean equals(final Object object) {
			if (this == object) {
				return true;
			} else if (!(object instanceof EnteringAbout)) {
				return false;
			}
			final var enteringAbout = (EnteringAbout) object;
			return Intrinsics.areEqual(this.value, enteringAbout.value);
		}

		@Override
		public final int hashCode() {
			return this.value.hashCode();
		}
	}

	public static final class Confirmed extends DorraRelEvent {
		/**
		 * Neither singleton overrides equals, so equality is by identity and comparisons should
		 * use INSTANCE.
		 */
		public static final Confirmed INSTANCE = new Confirmed();
	}

	public static final class Cancelled extends DorraRelEvent {
		public static final Cancelled INSTANCE = new Cancelled();
	}
}
