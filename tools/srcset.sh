#!/usr/bin/env bash
# Stages the compiled set: links each file of src/main/java that matches an include pattern (and no exclude
# pattern) into target/srcset, the build's source directory. Patterns are bash globstar globs relative to
# src/main/java, given space-separated: $2 includes, $3 excludes, $4 extra includes (-Dsrcset.extra).
set -euo pipefail
shopt -s globstar nullglob
base=$1; src=$base/src/main/java; out=$base/target/srcset
rm -rf "$out"; mkdir -p "$out"
declare -A skip=()
cd "$src"
for p in $3; do for f in $p; do skip[$f]=1; done; done
n=0
for p in $2 ${4:-}; do
  for f in $p; do
    [ -f "$f" ] && [ -z "${skip[$f]:-}" ] || continue
    mkdir -p "$out/$(dirname "$f")"; ln -sf "$src/$f" "$out/$f"; n=$((n+1))
  done
done
echo "srcset: $n files"
