#!/bin/bash
# Run by pom.xml before compiling. Maven puts no aar on a class path, so this unpacks the aars that
# it copied to target/aars (main ones into target/classes, test ones into target/test-classes), then
# makes R, for the app and for each aar's package, and the resource apk with Debian's aapt.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/target"
res=() packages=()
for scope in main test; do
    classes=classes
    if [ $scope = test ]; then classes=test-classes; fi
    for aar in $(find aars/$scope -name '*.aar'); do
        dir=${aar%.aar}
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            unzip -qo "$jar" -d $classes
        done
        if [ $scope = main ]; then
            if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
            packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
        fi
    done
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J generated-sources/r -F resources.ap_
