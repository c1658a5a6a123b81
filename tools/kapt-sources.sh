#!/usr/bin/env bash
# kapt's input tree: src/main/java as symlinks, without the Room database whose _Impl classes are hand-kept
# (StatDatabase + StatDatabase_Impl/StatDao_Impl). kapt would otherwise generate a second StatDatabase_Impl.
set -euo pipefail
src="$(cd "$1" && pwd)"; dst="$2"
rm -rf "$dst"; mkdir -p "$(dirname "$dst")"
cp -rs "$src" "$dst"
rm -f "$dst"/com/xm/ark/statistics/cache/repository/StatDatabase.java "$dst"/com/xm/ark/statistics/cache/repository/StatDatabase_Impl.java
