#!/usr/bin/env bash
# Builds everything and runs all tests (Robolectric). Installs Debian's aapt and framework-res when missing.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
mvn -B -q -f aars/pom.xml package
mvn -B test "$@"
