#!/usr/bin/env bash
# Unpacks each AAR that Maven copied into target/aar-files into target/aars/NAME, then the classes
# of all of them (classes.jar and libs/*.jar) into target/classes, which becomes this module's jar.
set -euo pipefail
target=$1
rm -rf "$target/aars"
mkdir -p "$target/aars" "$target/classes"
for aar in "$target"/aar-files/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$target/aars/$name"
    for jar in "$target/aars/$name/classes.jar" "$target/aars/$name"/libs/*.jar; do
        if [ -f "$jar" ]; then
            unzip -q -o "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' -d "$target/classes"
        fi
    done
done
