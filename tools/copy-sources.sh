#!/bin/bash
# Copies src/main/java into target/src-main, less the first-commit files named in
# tools/out-of-build.txt (not built yet). usage: copy-sources.sh <basedir>
set -euo pipefail
B=$1; O=$B/target/src-main
rm -rf $O; mkdir -p $O
(cd $B/src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) > $B/target/all-sources.txt
grep -v '^#' $B/tools/out-of-build.txt | sed '/^$/d' | sort > $B/target/out-of-build.sorted
comm -23 $B/target/all-sources.txt $B/target/out-of-build.sorted > $B/target/built-sources.txt
(cd $B/src/main/java && tar cf - -T $B/target/built-sources.txt) | tar xf - -C $O
