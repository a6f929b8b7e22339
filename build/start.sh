#!/usr/bin/env bash
# The start: launches LandingTabActivity under Robolectric, the Android host here, and prints what
# its screen shows; on Linux x86_64, where the native graphics runtime is, it also saves a PNG.
set -euo pipefail
cd "$(dirname "$0")/.."
mode=()
[ "$(uname -s -m)" = "Linux x86_64" ] && mode=(-Drobolectric.graphicsMode=NATIVE)
mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "${mode[@]}"
