#!/bin/bash
# Usage (from the project root): bash .ci/converge.sh [--fresh]
# Compiles; every file of src/main/java with a compile error is added to build-excludes.txt; repeats
# until the build is clean. --fresh starts from an empty list (so the list is exactly what fails).
# Errors in stubs/ or in files not under src/main/java stop it: fix those by hand.
set -u
[ "${1:-}" = "--fresh" ] && : > build-excludes.txt
log=$(mktemp)
for i in $(seq 1 40); do
  rm -rf target/classes target/kotlin-ic
  if mvn -o -q -B compile > "$log" 2>&1; then echo "CLEAN after $i rounds; excluded: $(wc -l < build-excludes.txt)"; rm -f "$log"; exit 0; fi
  grep -oE 'target/staged-src/[^:]+\.(kt|java)' "$log" | sed 's|target/staged-src/||' | sort -u > "$log.files"
  n=$(wc -l < "$log.files")
  if [ "$n" = 0 ]; then echo "errors outside src/main/java (see below)"; grep -E 'ERROR|error:|e: ' "$log" | head -40; exit 1; fi
  cat build-excludes.txt "$log.files" | sort -u > "$log.ex" && cp "$log.ex" build-excludes.txt
  echo "round $i: +$n, total $(wc -l < build-excludes.txt)"
done
