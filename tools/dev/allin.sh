#!/bin/bash
# All-in compile: the build plus EVERY file in tools/out-of-build.txt except the moved-aside
# *LibraryCopies.kt files. usage: allin.sh OUTDIR   (then see OUTDIR/errors.txt, OUTDIR/errfiles.txt)
O=$1; mkdir -p $(dirname $(realpath -m $O))
grep -v "^#" /work/main/tools/out-of-build.txt | sed '/^$/d' | grep -v LibraryCopies > $O.allout
# KOTLIN_ONLY=1 in the environment: first kotlinc round only (~1-2 min), no javac
/work/dev/check.sh $O $O.allout
