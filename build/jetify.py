#!/usr/bin/env python3
"""Rewrites, in place, the support-library class names that a pre-androidx AAR's classes.jar refers to
(com.kbeanie:multipicker here) to their androidx names, as Android's jetifier does at build time.
Only the class file's constant pool (its Utf8 entries) changes; nothing else in a class points into it by offset.
Usage: jetify.py classes.jar ..."""
import struct, sys, zipfile

MAP = {
    b'android/support/v4/app/FragmentActivity': b'androidx/fragment/app/FragmentActivity',
    b'android/support/v4/app/Fragment': b'androidx/fragment/app/Fragment',
    b'android/support/v4/content/ContextCompat': b'androidx/core/content/ContextCompat',
    b'android/support/v4/content/FileProvider': b'androidx/core/content/FileProvider',
}
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}

def rename(s):
    # Longest names first, so FragmentActivity is not taken for Fragment + "Activity".
    for old in sorted(MAP, key=len, reverse=True):
        s = s.replace(old, MAP[old])
    return s

def jetify_class(data):
    count = struct.unpack_from('>H', data, 8)[0]
    out, pos, i = [data[:10]], 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack_from('>H', data, pos + 1)[0]
            s = rename(data[pos + 3:pos + 3 + n])
            out.append(struct.pack('>BH', 1, len(s)) + s)
            pos += 3 + n
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
        i += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b''.join(out)

for jar in sys.argv[1:]:
    with zipfile.ZipFile(jar) as z:
        entries = [(info, z.read(info)) for info in z.infolist()]
    if not any(i.filename.endswith('.class') and b'android/support/' in d for i, d in entries):
        continue
    with zipfile.ZipFile(jar, 'w', zipfile.ZIP_DEFLATED) as z:
        for info, d in entries:
            z.writestr(info, jetify_class(d) if info.filename.endswith('.class') and b'android/support/' in d else d)
