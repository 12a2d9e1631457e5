#!/usr/bin/env bash
# Starts the app: builds, serves the example store (stubs/store) on 127.0.0.1 and runs MainActivity
# under Robolectric with that store cached and set; taps each argument's text in turn.
# Example: ./start.sh Chess
set -euo pipefail
cd "$(dirname "$0")"
port=${PORT:-8765}
python3 -m http.server --bind 127.0.0.1 --directory stubs "$port" >/dev/null 2>&1 &
trap 'kill $!' EXIT
taps=$(IFS='|'; echo "$*")
mvn -q -B --no-transfer-progress test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstore.url="http://127.0.0.1:$port/store/repo" -Dtaps="$taps"
