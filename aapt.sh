#!/usr/bin/env bash
# Unpacks the AARs in target/aar, their classes into target/classes; Debian's aapt then makes R
# for the app and each library, and the resource apk (target/app.ap_).
set -euo pipefail
cd "$(dirname "$0")"
top=$PWD/target
mkdir -p "$top/classes" "$top/generated-sources/r"
res=() pkgs=()
for aar in "$top"/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
    [ -f "$dir/classes.jar" ] && (cd "$top/classes" && jar xf "$dir/classes.jar")
    # aapt can't read the <id> tags of these two libraries' values.
    case $(basename "$dir") in lifecycle-viewmodel-*|savedstate-*) continue ;; esac
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$top/generated-sources/r" -F "$top/app.ap_"
